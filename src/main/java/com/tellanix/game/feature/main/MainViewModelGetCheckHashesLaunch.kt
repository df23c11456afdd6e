/*
 * Shows a file-verification loader and refreshes the stored check hashes through
 * fileDataInteractor. It then runs checkGameFilesIntegrity, so verification uses the refreshed
 * hashes. Exceptions go to handleError and an error dialog.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.model.MainUiAction
import kotlinx.coroutines.flow.update

private suspend fun MainViewModel.getCheckHashesLaunch() {
    try {

        stateStore.update { state ->
            state.copy(
                reasonLoaderText = resources.getString(R.string.main_reason_verify_files),
                isVisibleLoader = true,
            )
        }

        // This must complete before the check below starts.
        fileDataInteractor.updateCheckHashes()

        checkGameFilesIntegrity()

    } catch (exception: Exception) {
        handleError(
            throwable = exception
        )

        emitUiAction(
            action = MainUiAction.ShowErrorDialog(
                throwable = exception
            )
        )
    }
}
