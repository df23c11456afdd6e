/*
 * Thin layer over ApiNetworkGameDynamicInteractor that runs character creation and listing on
 * Dispatchers.IO and returns the raw API models unchanged.
 */
package com.tellanix.game.core.character.data.api

import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterApiRepository(
    private val networkDataSource: ApiNetworkGameDynamicInteractor
) {
    /**
     * Forwards username and sex exactly as given, with no validation at this level.
     */
    suspend fun createCharacter(
        username: String,
        sex: String
    ): CreateCharacterApiModel = withContext(Dispatchers.IO) {
        networkDataSource.createCharacter(username, sex)
    }

    /**
     * The limit defaults to 3 and is forwarded unchanged, so calls without an argument request
     * three.
     */
    suspend fun getCharacters(
        limit: Long = 3
    ): List<GetCharacterApiModel> = withContext(Dispatchers.IO) {
        networkDataSource
            .getCharacters(limit)
    }
}
