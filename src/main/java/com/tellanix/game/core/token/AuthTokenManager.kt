/*
 * Serialises session refreshes behind one mutex and forwards token reads and clearing to
 * AuthSessionRepository. Callers that wait for a refresh already running skip their own, so
 * concurrent calls trigger one refresh.
 */
package com.tellanix.game.core.token

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AuthTokenManager(
    private val authSessionRepository: AuthSessionRepository,
) {
    private val refreshMutex = Mutex()

    suspend fun clearTokens() {
        Timber.d("AuthTokenManager clearTokens")
        // Errors from clearing are logged and dropped, so callers never see them.
        try {
            authSessionRepository.clearTokens()
        } catch (t: Exception) {
            Timber.d(t)
        }
    }

    suspend fun getAccessToken(): String? = authSessionRepository.getAccessToken()

    suspend fun refresh() {
        Timber.d("AuthTokenManager refresh - waiting for lock")
        // Read before the lock. If two callers both see token A and the first refreshes it to B,
        // the second finds B on entry and skips. If no token exists, null equals null, so the
        // refresh runs.
        val oldAccessToken = authSessionRepository.getAccessToken()

        refreshMutex.withLock {
            Timber.d("AuthTokenManager refresh - lock acquired")
            // A changed token means another caller refreshed while we waited
            if (oldAccessToken != authSessionRepository.getAccessToken()) {
                Timber.d("AuthTokenManager refresh - session is already refreshed")
            } else {
                Timber.d("AuthTokenManager refresh - refreshing...")
                // An exception here propagates to the caller, and withLock still releases the
                // mutex.
                authSessionRepository.refreshSession()
                Timber.d("AuthTokenManager refresh - refreshing complete")
            }
            Timber.d("AuthTokenManager refresh - releasing lock")
        }
    }
}
