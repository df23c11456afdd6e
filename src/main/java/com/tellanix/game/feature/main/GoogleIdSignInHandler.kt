/*
 * Starts a Google ID sign-in through the view model's auth manager, passing callbacks built from
 * the same view model and sign-in type.
 */
package com.tellanix.game.feature.main

import android.content.Context

import com.tellanix.game.feature.main.model.MainSignInType

class GoogleIdSignInHandler(
    private val viewModel: MainViewModel, private val context: Context, private val mainSignInType: MainSignInType, private val receiver: MainViewModel
) {
    suspend fun run() {
        try {

            viewModel.googleIdAuthManager.googleIdSignIn(
                context = context, onSuccess = GoogleIdSignInSuccess(viewModel = viewModel, mainSignInType = mainSignInType), onFailure = GoogleIdSignInFailure(viewModel = viewModel)
            )
        } catch (e: Exception) {
            // Errors raised while starting sign-in go to receiver, not viewModel.
            receiver.handleError(error = e)
        }
    }
}
