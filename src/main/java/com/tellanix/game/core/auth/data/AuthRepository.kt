/*
 * Forwards authentication requests to AuthApiRepository unchanged: sign-in by token or device id,
 * social-network lookup and linking, and token refresh. Results and exceptions pass straight back
 * to the caller.
 */
package com.tellanix.game.core.auth.data

import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.auth.data.api.AuthApiRepository
import com.tellanix.game.core.domain.auth.AuthenticateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val apiRepository: AuthApiRepository
) {

    suspend fun authenticate(token: String, type: AuthenticateType): AuthResponseApiModel {
        return apiRepository.authenticate(token, type)
    }

    suspend fun authenticateByDeviceId(deviceId: String): AuthResponseApiModel {
        return apiRepository.authenticateByDeviceId(deviceId)
    }

    /**
     * Returns Unit, so whatever the lookup yields is not passed on to callers.
     */
    suspend fun getSocialNetwork(deviceId: String) {
        return apiRepository.getSocialNetwork(deviceId)
    }

    suspend fun linkSocialNetwork(deviceId: String, token: String, type: AuthenticateType) {
        return apiRepository.linkSocialNetwork(deviceId, token, type)
    }

    /**
     * Switches to Dispatchers.IO here as well, around the delegate's own switch to the same
     * dispatcher.
     */
    suspend fun refresh(refreshToken: String): AuthResponseApiModel =
        withContext(Dispatchers.IO) {
            apiRepository.refresh(refreshToken)
        }
}
