/*
 * Wraps AuthInteractor for guest social-network linking and refreshing, and exposes a flag that
 * turns true once a refresh succeeds. The refresh can be awaited directly or started without
 * waiting on an internal IO scope.
 */
package com.tellanix.game.guest

import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.domain.auth.AuthenticateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GuestInteractor(
    private val authInteractor: AuthInteractor,
) {

    /**
     * Starts false and is set only to true, after getSocialNetwork returns without throwing;
     * nothing here resets it.
     */
    private val stateStore = MutableStateFlow(false)

    val interactorStateFlow: StateFlow<Boolean> = stateStore.asStateFlow()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    suspend
    fun linkSocialNetwork(socialNetwork: String?, type: AuthenticateType) {
        // A null name returns without calling authInteractor.
        if (socialNetwork == null) return

        authInteractor.linkSocialNetwork(socialNetwork, type)
    }

    /**
     * Обновить данные по соц сети и состояние авторизации
     */
    fun safeUpdateSocialNetwork() {
        // Returns at once; failures are caught inside updateDataSocialNetwork.
        scope.launch { updateDataSocialNetwork() }
    }

    suspend fun updateDataSocialNetwork() {
        try {
            // The result is discarded; only success matters for the flag.
            authInteractor.getSocialNetwork()
            stateStore.value = true
        } catch (t: Exception) {
            Timber.e(t)
        }
    }
}
