/*
 * Completes a Google ID sign-in in two stages: a Firebase sign-in with the ID token, then app
 * authentication of that token as GOOGLE with the given sign-in type.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthManagerSuccessData
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.feature.main.model.MainSignInType
import com.tellanix.game.feature.main.model.MainUiAction

class GoogleIdAuthSuccessHandler(
    private val viewModel: MainViewModel, private val authSuccessData: GoogleIdAuthManagerSuccessData, private val mainSignInType: MainSignInType
) {
    suspend fun run() {
        try {
            viewModel.firebaseAuthWithGoogle(idToken = authSuccessData.idToken)
        } catch (e: Exception) {
            viewModel.handleError(error = e)
            viewModel.emitUiAction(action = MainUiAction.ShowErrorDialog(error = e))
            // Returning here keeps authenticate from running when the Firebase sign-in failed.
            return
        }

        // This stage is reached only after Firebase succeeded, and its failure gets the same error
        // handling and dialog.
        try {
            viewModel.authenticate(
                value = authSuccessData.idToken,
                type = AuthenticateType.GOOGLE,
                mainSignInType = mainSignInType
            )
        } catch (e: Exception) {
            viewModel.handleError(error = e)
            viewModel.emitUiAction(action = MainUiAction.ShowErrorDialog(error = e))
            return
        }
    }
}
