/*
 * Navigation and side-effect commands for the main screen; only OpenInWeb and ShowErrorDialog
 * carry data to act on.
 */
package com.tellanix.game.feature.main.model

import android.net.Uri

sealed class MainUiAction {
	data object OpenLoaderScreen: MainUiAction()
	data object OpenAuthScreen: MainUiAction()
	data object OpenChooseServersScreen: MainUiAction()
	data object OpenCreateCharacterScreen: MainUiAction()
	data object StartGame: MainUiAction()
	data class OpenInWeb(val uri: Uri): MainUiAction()
	data class ShowErrorDialog(val exception: Exception): MainUiAction()
}
