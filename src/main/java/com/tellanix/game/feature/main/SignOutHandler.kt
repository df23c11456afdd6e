/*
 * Switches accounts by clearing each sign-in layer in turn, then opening the auth screen.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.model.MainUiAction

class SignOutHandler(private val viewModel: MainViewModel, private val receiver: MainViewModel) {
    suspend fun run() {
        // A failure at any step skips the rest, including the auth screen, and goes to receiver.
        try {
            viewModel.analyticsGameInteractor.onButtonPressSwitchAccount()
            viewModel.googleIdAuthManager.signOut()
            viewModel.configFileInteractor.resetData()
            viewModel.firebaseAuth.signOut()
            viewModel.authSyncInteractor.clearCache()
            viewModel.emitUiAction(action = MainUiAction.OpenAuthScreen)
        } catch (e: Exception) {
            receiver.handleError(error = e)
        }
    }
}
