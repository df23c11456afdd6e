/*
 * Decodes a JSON response carrying one character name, which may be null.
 */
package com.tellanix.game.core.api_models.response.character_name

import kotlinx.serialization.Serializable

@Serializable
data class CharacterNameApiModel(
    val username: String?
)
