/*
 * Signs the user in through the auth repository and keeps the returned token pair in the token
 * store. Both login paths, by login and type or by device id, pass the repository response through
 * proceedAuthResponse. That method stores both tokens before mapping the response to the domain
 * model. refresh swaps the stored refresh token for a new pair, and isHaveAuth only checks that an
 * access token is stored.
 */
package com.tellanix.game.core.auth.domain

import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.auth.data.AuthRepository
import com.tellanix.game.core.domain.auth.Authenticate
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.mapper.auth.toDomain
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import kotlinx.coroutines.flow.firstOrNull

class AuthInteractor(
    private val authRepository: AuthRepository,
    private val tokenStoreInteractor: TokenStoreInteractor,
    private val deviceIdInteractor: DeviceIdInteractor,
) {

    /**
     * Stores the access token and then the refresh token before mapping, so callers get a result
     * only after both saves finish; if either save throws, no result is returned.
     */
    private suspend fun proceedAuthResponse(model: AuthResponseApiModel): Authenticate {
        tokenStoreInteractor.saveAccessToken(model.accessToken)
        tokenStoreInteractor.saveRefreshToken(model.refreshToken)
        return model.toDomain()
    }

    suspend fun authenticate(login: String, type: AuthenticateType): Authenticate {
        val model = authRepository.authenticate(login, type)
        return proceedAuthResponse(model)
    }

    suspend fun authenticateByDeviceId(): Authenticate {
        val deviceId = deviceIdInteractor.deviceId
        val model = authRepository.authenticateByDeviceId(deviceId)
        return proceedAuthResponse(model)
    }

    suspend fun clearTokens() {
        tokenStoreInteractor.clearTokens()
    }

    suspend fun isHaveAuth(): Boolean {
        // firstOrNull reads only the first emitted value, so both an empty flow and a null first
        // value give false.
        return tokenStoreInteractor.accessToken.firstOrNull() != null
    }

    suspend fun getSocialNetwork() {
        authRepository.getSocialNetwork(deviceIdInteractor.deviceId)
    }

    suspend fun linkSocialNetwork(socialId: String, type: AuthenticateType) {
        val deviceId = deviceIdInteractor.deviceId
        authRepository.linkSocialNetwork(deviceId, socialId, type)
    }

    suspend fun refresh() {
        // No stored refresh token means there is nothing to refresh
        val refreshToken = tokenStoreInteractor.refreshToken.firstOrNull() ?: throw Exception()
        val accessToken = authRepository.refresh(refreshToken)

        // Both stored tokens are replaced with the pair from the refresh response.
        tokenStoreInteractor.saveAccessToken(accessToken.accessToken)
        tokenStoreInteractor.saveRefreshToken(accessToken.refreshToken)
    }
}
