/*
 * Shows a loader with a character-check reason and fetches the account's characters. It then hands
 * the result to startGameOrCreateCharacter, which picks the next step. Any exception is reported
 * through handleError and an error dialog.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.model.MainUiAction
import kotlinx.coroutines.flow.update

private suspend fun MainViewModel.checkAccountLaunch() {
    try {

        stateStore.update { state ->
            state.copy(
                reasonLoaderText = resources.getString(R.string.main_reason_checking_character),
                isVisibleLoader = true,
            )
        }

        val result = characterInteractor.getCharacters()

        // The choice between starting the game and creating a character is made there.
        startGameOrCreateCharacter(
            result = result,
        )

    } catch (exception: Exception) {
        handleError(
            throwable = exception
        )

        emitUiAction(
            action = MainUiAction.ShowErrorDialog(
                throwable = exception,
            )
        )
    }
}
