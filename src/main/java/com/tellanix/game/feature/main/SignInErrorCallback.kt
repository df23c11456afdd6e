/*
 * A function object for failed Google ID sign-in that passes only the error type to MainViewModel;
 * the Throwable is not passed on.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthErrorType

internal class SignInErrorCallback(
	private val viewModel: MainViewModel,
) : (GoogleIdAuthErrorType, Throwable) -> Unit {

	override fun invoke(errorType: GoogleIdAuthErrorType, t: Throwable) {
		viewModel.onGoogleIdAuthError(errorType)
	}
}
