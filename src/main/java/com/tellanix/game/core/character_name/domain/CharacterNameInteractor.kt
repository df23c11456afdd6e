/*
 * Domain entry point for a character name by gender that delegates to CharacterNameRepository and
 * returns the mapped GameCharacterName.
 */
package com.tellanix.game.core.character_name.domain

import com.tellanix.game.core.character_name.data.CharacterNameRepository
import com.tellanix.game.core.domain.character_name.GameCharacterName

class CharacterNameInteractor(private val repository: CharacterNameRepository) {

    suspend fun getCharacterName(gender: String): GameCharacterName = repository.getCharacterName(gender)
}
