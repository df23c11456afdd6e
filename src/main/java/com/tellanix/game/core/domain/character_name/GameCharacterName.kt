/*
 * Pairs a character's name and surname as two non-null strings.
 */
package com.tellanix.game.core.domain.character_name

data class GameCharacterName(
    val name: String,
    val surname: String
)
