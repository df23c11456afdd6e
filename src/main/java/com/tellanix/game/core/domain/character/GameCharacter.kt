/*
 * Describes a game character tied to an account key, with charId null unless given.
 */
package com.tellanix.game.core.domain.character

data class GameCharacter(
    val username: String,
    val sex: String,
    val accountKey: String,
    val charId: Int? = null
)
