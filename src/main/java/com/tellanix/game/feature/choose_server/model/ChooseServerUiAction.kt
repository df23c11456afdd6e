/*
 * Lists the one-off commands the choose-server logic sends to its screen: closing it, a toast,
 * four error dialogs that each carry the exception to show, and opening screens or starting the
 * game.
 */
package com.tellanix.game.feature.choose_server.model

sealed class ChooseServerUiAction {

    data object CloseScreen: ChooseServerUiAction()

    data class ShowToast(val message: String) : ChooseServerUiAction()

    data class ShowErrorDialogGameFilesIntegrity(val exception: Exception) : ChooseServerUiAction()

    data class ShowErrorDialogCheckHashes(val exception: Exception) : ChooseServerUiAction()

    data class ShowErrorDialogCheckAccount(val exception: Exception) : ChooseServerUiAction()

    data class ShowErrorDialogLoadServer(val exception: Exception) : ChooseServerUiAction()

    data object OpenCreateCharacterScreen : ChooseServerUiAction()

    data object OpenLoaderScreen : ChooseServerUiAction()

    data object StartGame : ChooseServerUiAction()

}
