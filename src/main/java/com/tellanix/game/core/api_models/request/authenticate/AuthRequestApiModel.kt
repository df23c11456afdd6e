/*
 * Serializable request body of two strings, written under the keys token and authType, the second
 * in camel case.
 */
package com.tellanix.game.core.api_models.request.authenticate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequestApiModel(
    @SerialName("token")
    val token: String,
    @SerialName("authType")
    val authType: String,
)
