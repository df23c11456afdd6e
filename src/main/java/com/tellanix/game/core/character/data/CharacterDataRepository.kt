package com.tellanix.game.core.character.data

import com.tellanix.game.core.character.data.api.CharacterApiRepository
import com.tellanix.game.core.domain.character.GameCharacter
import com.tellanix.game.core.mapper.character.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterDataRepository(
    private val apiRepository: CharacterApiRepository,
) {
    suspend fun createCharacter(
        username: String,
        sex: String
    ): GameCharacter = withContext(Dispatchers.IO) {
        // The creation response is mapped together with the requested username and sex.
        apiRepository
            .createCharacter(username, sex)
            .toDomain(username, sex)
    }

    /**
     * Passes no limit, so the API repository's default of 3 applies.
     */
    suspend fun getCharacters(): List<GameCharacter> = withContext(Dispatchers.IO) {
        apiRepository
            .getCharacters()
            .map {
                it.toDomain()
            }
    }
}
