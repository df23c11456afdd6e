/*
 * Serializable authentication response: two required token strings, plus an account uid and a
 * created flag whose values may be JSON null but have no default.
 */
package com.tellanix.game.core.api_models.response.authenticate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseApiModel(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("account_uid") val accountUid: String?,
    @SerialName("created") val created: Boolean?
) {
    companion object
}
