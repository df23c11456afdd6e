/*
 * Request body with one string field, serialized by kotlinx.serialization under the JSON key
 * appsflyer_id.
 */
package com.tellanix.game.core.api_models.request.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountMeRequestApiModel(
    @SerialName("appsflyer_id")
    val appsflyerId: String
)
