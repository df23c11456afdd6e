/*
 * Runs Google sign-in through the Android Credential Manager and reports outcomes through
 * caller-supplied callbacks rather than return values. googleIdSignIn sends one prebuilt request
 * and passes the response to handleSignIn, or a thrown credential exception to handleError.
 * handleSignIn accepts only a custom credential of the Google ID token type and parses it into an
 * id and token. signOut clears stored credential state and only logs failures.
 */
package com.tellanix.game.core.auth_google_id

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.tellanix.game.core.auth_google_id.data.GoogleAuthException
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthErrorType
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthManagerSuccessData
import timber.log.Timber

/**
 * Manages user auth with Google and its credential manager.
 *
 * @param credentialManager The credential manager instance.
 * @param signInWithGoogleOption A google option for credential managers auth.
 */
class GoogleIdAuthManager(
    private val credentialManager: CredentialManager,
    signInWithGoogleOption: GetSignInWithGoogleOption
) {
    /**
     * Built once from the sign-in option and reused by every googleIdSignIn call.
     */
    private val getCredentialRequest = GetCredentialRequest(
        arrayListOf(signInWithGoogleOption).toList()
    )
    
    private fun handleSignIn(
        result: GetCredentialResponse,
        onGoogleIdTokenSuccess: (GoogleIdAuthManagerSuccessData) -> Unit,
        onGoogleIdTokenError: (GoogleIdAuthErrorType, Throwable?) -> Unit
    ) {
        // Only a CustomCredential can carry a Google ID token. Any other credential type is
        // reported as UNKNOWN with a null cause.
        when (val credential = result.credential) {
            is CustomCredential -> {
                // A custom credential of another type is also treated as unexpected.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // createFrom parses the credential's data bundle. A malformed bundle
                        // throws GoogleIdTokenParsingException, caught below.
                        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                        onGoogleIdTokenSuccess(
                            GoogleIdAuthManagerSuccessData(
                                googleId = googleIdTokenCredential.id,
                                idToken = googleIdTokenCredential.idToken
                            )
                        )
                    } catch (e: GoogleIdTokenParsingException) {
                        // The error callback runs before logging, and it receives the parsing
                        // exception as its cause.
                        onGoogleIdTokenError(GoogleIdAuthErrorType.INVALID_ACCOUNT, e)
                        Timber.e(GoogleAuthException("Received an invalid google id token response", e))
                    }
                } else {
                    onGoogleIdTokenError(GoogleIdAuthErrorType.UNKNOWN, null)
                    Timber.e(GoogleAuthException("Unexpected type of credential", null))
                }
            }
            else -> {
                onGoogleIdTokenError(GoogleIdAuthErrorType.UNKNOWN, null)
                Timber.e(GoogleAuthException("Unexpected type of credential", null))
            }
        }
    }

    private fun handleError(
        e: GetCredentialException,
        onGoogleIdTokenError: (GoogleIdAuthErrorType, Throwable?) -> Unit
    ) {
        // Cancellation maps to CANCELED and no available credential maps to NO_GOOGLE_ACCOUNT.
        // Every other subtype maps to UNKNOWN. The exception itself is not passed on; the cause is
        // null.
        val error = when (e) {
            is GetCredentialCancellationException -> GoogleIdAuthErrorType.CANCELED
            is NoCredentialException -> GoogleIdAuthErrorType.NO_GOOGLE_ACCOUNT
            else -> GoogleIdAuthErrorType.UNKNOWN
        }
        onGoogleIdTokenError(error, null)
    }

    /**
     * Suspends while getCredential runs, and context is the context handed to getCredential.
     */
    suspend fun googleIdSignIn(
        context: Context,
        onGoogleIdTokenSuccess: (GoogleIdAuthManagerSuccessData) -> Unit,
        onGoogleIdTokenError: (GoogleIdAuthErrorType, Throwable?) -> Unit
    ) = try {
        val result = credentialManager.getCredential(
            request = getCredentialRequest,
            context = context
        )

        handleSignIn(result, onGoogleIdTokenSuccess, onGoogleIdTokenError)
    } catch (e: GetCredentialException) {
        handleError(e, onGoogleIdTokenError)
    } catch (e: Exception) {
        onGoogleIdTokenError(GoogleIdAuthErrorType.UNKNOWN, e)
    }

    /**
     * Exceptions from clearing credential state are logged and not rethrown, so callers get no
     * failure signal.
     */
    suspend fun signOut() = try {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    } catch (e: Exception) {
        Timber.e(GoogleAuthException("Can't clear flow with Credential Manager", e))
    }
}
