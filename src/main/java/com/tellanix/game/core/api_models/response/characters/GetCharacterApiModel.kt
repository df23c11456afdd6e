/*
 * Decodes a fetched character, where all three fields must be non-null strings and account_key is
 * renamed.
 */
package com.tellanix.game.core.api_models.response.characters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCharacterApiModel(
    val username: String,
    val sex: String,
    @SerialName("account_key") val accountKey: String
)
