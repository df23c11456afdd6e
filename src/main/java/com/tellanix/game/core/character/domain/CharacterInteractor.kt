/*
 * Passes character creation and listing straight through to CharacterDataRepository, with no logic
 * of its own.
 */
package com.tellanix.game.core.character.domain

import com.tellanix.game.core.character.data.CharacterDataRepository
import com.tellanix.game.core.domain.character.GameCharacter

class CharacterInteractor(private val repository: CharacterDataRepository) {
    
    /**
     * No try or catch here, so any repository failure propagates unchanged to the caller.
     */
    suspend fun createCharacter(name: String, gender: String): GameCharacter = repository.createCharacter(name, gender)
    suspend fun getCharacters(): List<GameCharacter> = repository.getCharacters()
}
