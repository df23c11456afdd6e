/*
 * Decodes a ban-check JSON reply whose is_banned field may be JSON null.
 */
package com.tellanix.game.core.api_models.response.ban

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BanApiResponse(
    @SerialName("is_banned")
    val isBanned: Boolean?
)
