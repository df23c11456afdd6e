/*
 * Holds username and sex strings for serialization, each keyed by its own property name.
 */
package com.tellanix.game.core.api_models.request.characters

import kotlinx.serialization.Serializable

@Serializable
data class CharactersRequestApiModel(
    val username: String,
    val sex: String,
)
