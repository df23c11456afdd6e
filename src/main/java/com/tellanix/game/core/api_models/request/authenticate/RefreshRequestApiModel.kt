/*
 * Holds one token string, which kotlinx.serialization writes under the key refresh_token rather
 * than refreshToken.
 */
package com.tellanix.game.core.api_models.request.authenticate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequestApiModel(
    @SerialName("refresh_token")
    val refreshToken: String
)
