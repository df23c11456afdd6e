/*
 * Lists the one-off commands the auth screen can receive; since the class is sealed, a when over
 * them can cover every case.
 */
package com.tellanix.game.feature.auth.model

import android.net.Uri

sealed class AuthUiAction {
    data object OpenMainScreen : AuthUiAction()
    data class OpenUri(
        val uri: Uri,
    ) : AuthUiAction()

    data class ShowToast(
        val message: String,
    ) : AuthUiAction()

    /**
     * Carries the exception itself, not a prepared message.
     */
    data class ShowErrorDialogAuth(
        val exception: Exception,
    ) : AuthUiAction()

    data object RestartUi : AuthUiAction()
}
