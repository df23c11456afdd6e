/*
 * Asks the dynamic-game network interactor for a character name by gender and returns the raw API
 * model for the layer above to map.
 */
package com.tellanix.game.core.character_name.data.api

import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterNameApiRepository(private val networkDataSource: ApiNetworkGameDynamicInteractor) {

    /**
     * The gender string goes through unchecked, and the caller suspends while the network call
     * runs on Dispatchers.IO.
     */
    suspend fun getCharacterName(gender: String): CharacterNameApiModel = withContext(Dispatchers.IO) {
        networkDataSource.getCharacterName(gender)
    }
}
