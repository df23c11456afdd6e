/*
 * Fetches a character name for a gender through the API layer on the IO dispatcher and maps the
 * API model into the domain GameCharacterName.
 */
package com.tellanix.game.core.character_name.data

import com.tellanix.game.core.character_name.data.api.CharacterNameApiRepository
import com.tellanix.game.core.domain.character_name.GameCharacterName
import com.tellanix.game.core.mapper.character_name.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterNameRepository(private val apiRepository: CharacterNameApiRepository) {

    /**
     * The API layer also switches to Dispatchers.IO, so the nested withContext there stays on the
     * same dispatcher.
     */
    suspend fun getCharacterName(gender: String): GameCharacterName = withContext(Dispatchers.IO) {
        apiRepository.getCharacterName(gender).toDomain()
    }
}
