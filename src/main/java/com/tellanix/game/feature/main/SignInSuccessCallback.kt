/*
 * A function object for successful Google ID sign-in that passes the result to MainViewModel along
 * with the sign-in type fixed at construction, so the handler can tell SIGN_IN from LINK_ACCOUNT.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthManagerSuccessData
import com.tellanix.game.feature.main.model.MainSignInType

internal class SignInSuccessCallback(
	private val viewModel: MainViewModel,
	private val mainSignInType: MainSignInType,
) : (GoogleIdAuthManagerSuccessData) -> Unit {

	override fun invoke(successData: GoogleIdAuthManagerSuccessData) {
		viewModel.onGoogleIdAuthSuccess(successData, mainSignInType)
	}
}
