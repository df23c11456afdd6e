/*
 * Links a social-network token to the guest account, then asks the UI to open the server-choice
 * screen. If linking fails, navigation is skipped: the exception goes to handleError and then to
 * an error dialog.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.feature.main.model.MainSignInType
import com.tellanix.game.feature.main.model.MainUiAction

private suspend fun MainViewModel.authenticateLaunch(
    mainSignInType: MainSignInType,
    token: String,
    authType: AuthenticateType
) {
    try {
        when (mainSignInType) {
            MainSignInType.LINK_ACCOUNT -> guestInteractor.linkSocialNetwork(token, authType)
        }

        // Reached only if linking did not throw.
        emitUiAction(
            action = MainUiAction.OpenChooseServersScreen
        )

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
