/*
 * Wraps token access and session refresh so both run on the IO dispatcher. Clearing tokens is
 * passed straight to AuthInteractor.
 */
package com.tellanix.game.core.token

import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class AuthSessionRepository(
    private val authInteractor: AuthInteractor,
    private val tokenStoreInteractor: TokenStoreInteractor,
) {
    suspend fun clearTokens() {
        authInteractor.clearTokens()
    }

    suspend fun getAccessToken(): String? =
        withContext(Dispatchers.IO) {
            // Takes only the first value the token flow emits. Returns null if the flow completes
            // without emitting.
            tokenStoreInteractor.accessToken.firstOrNull()
        }

    suspend fun refreshSession(): Unit =
        withContext(Dispatchers.IO) {
            authInteractor.refresh()
        }
}
