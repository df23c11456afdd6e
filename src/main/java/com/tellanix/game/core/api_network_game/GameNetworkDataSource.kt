/*
 * Declares the calls the game needs from one game server: creating a character, listing existing
 * characters up to a limit, and fetching a random character name for a country and gender.
 */
package com.tellanix.game.core.api_network_game

import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import com.tellanix.game.core.domain.server.ServerInfoShort

interface GameNetworkDataSource {
    val serverInfo: ServerInfoShort

    suspend fun createCharacter(
        name: String,
        gender: String,
    ): CreateCharacterApiModel

    suspend fun getCharacters(limit: Long): List<GetCharacterApiModel>
    suspend fun getCharacterName(
        country: String,
        gender: String,
    ): CharacterNameApiModel

}
