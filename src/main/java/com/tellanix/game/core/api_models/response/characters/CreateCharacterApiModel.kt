/*
 * Decodes a character-creation response, mapping its snake_case JSON keys onto properties.
 */
package com.tellanix.game.core.api_models.response.characters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCharacterApiModel(
    @SerialName("account_key") val accountKey: String,
    @SerialName("char_id") val charId: Int?
)
