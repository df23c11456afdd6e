/*
 * Serializable request body with a single string, written under the snake-case key device_id.
 */
package com.tellanix.game.core.api_models.request.authenticate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequestByDeviceIdApiModel(
    @SerialName("device_id")
    val deviceId: String,
)
