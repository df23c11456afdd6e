/*
 * Shows a file-verification loader. If a download is already active it redirects to the loader
 * screen; otherwise it runs proceedCheckGameFilesIntegrity. Exceptions go to handleError and an
 * error dialog.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.model.MainUiAction
import kotlinx.coroutines.flow.update

private suspend fun MainViewModel.checkGameFilesIntegrityLaunch() {
    try {

        stateStore.update { state ->
            state.copy(
                reasonLoaderText = resources.getString(R.string.main_reason_verify_files),
                isVisibleLoader = true,
            )
        }

        // An active download takes priority, so no integrity check is started while it runs.
        if (stateStore.value.isActiveDownload) {
            emitUiAction(
                action = MainUiAction.OpenLoaderScreen,
            )

            return
        }

        proceedCheckGameFilesIntegrity()

    } catch (exception: Exception) {
        handleError(
            throwable = exception,
        )

        emitUiAction(
            action = MainUiAction.ShowErrorDialog(
                throwable = exception
            )
        )
    }
}
