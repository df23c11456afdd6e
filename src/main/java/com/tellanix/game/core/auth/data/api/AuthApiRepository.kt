/*
 * Runs each authentication call against the anonymous network interactor on Dispatchers.IO,
 * suspending the caller until the call finishes and rethrowing any failure to it. AuthenticateType
 * arguments are sent as their value strings, not as the enum itself.
 */
package com.tellanix.game.core.auth.data.api

import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.domain.auth.AuthenticateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthApiRepository(
    private val networkDataSource: ApiNetworkMasterAnonymousDynamicInteractor
) {

    suspend fun authenticate(token: String, type: AuthenticateType): AuthResponseApiModel =
        withContext(Dispatchers.IO) {
            networkDataSource.authenticate(token, type.value)
        }

    suspend fun authenticateByDeviceId(deviceId: String): AuthResponseApiModel =
        withContext(Dispatchers.IO) {
            networkDataSource.authenticateByDeviceId(deviceId = deviceId)
        }

    /**
     * The withContext result is dropped, so the caller only learns whether the call completed or
     * threw.
     */
    suspend fun getSocialNetwork(deviceId: String) {
        withContext(Dispatchers.IO) {
            networkDataSource.getSocialNetwork(deviceId = deviceId)
        }
    }

    suspend fun linkSocialNetwork(deviceId: String, token: String, type: AuthenticateType) {
        withContext(Dispatchers.IO) {
            // The token is passed as login and the type's value as password.
            networkDataSource.linkSocialNetwork(login = token, password = type.value, deviceId = deviceId)
        }
    }

    suspend fun refresh(refreshToken: String): AuthResponseApiModel =
        withContext(Dispatchers.IO) {
            networkDataSource.refresh(token = refreshToken)
        }
}
