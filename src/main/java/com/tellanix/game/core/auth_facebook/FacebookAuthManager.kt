/*
 * Starts a Facebook login and routes its outcome to plain callbacks. facebookSignIn registers a
 * callback on the SDK's shared LoginManager against this instance's CallbackManager, then opens
 * the login asking for public_profile. The host activity must pass its activity results to
 * onActivityResult, because the CallbackManager only delivers the outcome from there.
 */
package com.tellanix.game.core.auth_facebook

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.tellanix.game.core.auth_facebook.data.FacebookAuthErrorType
import com.tellanix.game.core.auth_facebook.data.FacebookAuthManagerSuccessData

/**
 * Facebook sign-in through the Facebook SDK: the login screen's result comes back through
 * [onActivityResult] and ends in exactly one of the callbacks given to [facebookSignIn].
 */
class FacebookAuthManager {

    /**
     * One per manager instance, so only callbacks registered through this instance receive results
     * forwarded to it.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    fun facebookSignIn(
        activity: Activity,
        onSuccess: (FacebookAuthManagerSuccessData) -> Unit,
        onCancel: () -> Unit,
        onError: (FacebookAuthErrorType) -> Unit,
    ) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Passes on the access token's user id and its token string.
                onSuccess(FacebookAuthManagerSuccessData(result.accessToken.userId, result.accessToken.token))
            }

            override fun onCancel() = onCancel()

            // Every SDK error becomes UNKNOWN, and the exception itself is not passed on.
            override fun onError(error: FacebookException) = onError(FacebookAuthErrorType.UNKNOWN)
        })
        loginManager.logInWithReadPermissions(activity, listOf("public_profile"))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
