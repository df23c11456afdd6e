/*
 * Describes one social network entry of an account as decoded from JSON by kotlinx.serialization,
 * with @SerialName mapping the snake_case keys.
 */
package com.tellanix.game.core.api_models.response.social_network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six fields are nullable, so explicit JSON nulls decode; accountUuid reads the key
 * account_uid, and socialData and creationDate stay plain strings without further parsing.
 */
@Serializable
data class SocialNetworkApiModel(
    val id: Int?,
    @SerialName("account_uid")
    val accountUuid: String?,
    @SerialName("social_network_id")
    val socialNetworkId: Int?,
    @SerialName("social_id")
    val socialId: String?,
    @SerialName("social_data")
    val socialData: String?,
    @SerialName("creation_date")
    val creationDate: String?
)
