/*
 * Implements the data source by handing each call to a Retrofit service that is built once per
 * instance from the given factory. The only change made to the data is packing a new character's
 * name and gender into a request body.
 */
package com.tellanix.game.core.api_network_game

import com.tellanix.game.core.api_models.request.characters.CharactersRequestApiModel
import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import com.tellanix.game.core.api_network_game.retrofit.GameNetworkApi
import com.tellanix.game.core.domain.server.ServerInfoShort
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory

class GameNetworkDataSourceImpl(
    retrofitFactory: CoroutineErrorHandlerRetrofitFactory,
    override val serverInfo: ServerInfoShort,
) : GameNetworkDataSource {

    /**
     * Built during construction, so this instance keeps the factory's client, base URL and JSON
     * settings for its whole life.
     */
    private val apiService = retrofitFactory.createRetrofit().create(GameNetworkApi::class.java)

    override suspend fun createCharacter(name: String, gender: String): CreateCharacterApiModel {
        // The name is sent as username and the gender as sex in the POST body.
        return apiService.createCharacter(
            CharactersRequestApiModel(
                username = name,
                sex = gender
            )
        )
    }

    override suspend fun getCharacterName(country: String, gender: String): CharacterNameApiModel {
        return apiService.getCharacterName(
            country = country,
            gender = gender
        )
    }

    override suspend fun getCharacters(limit: Long): List<GetCharacterApiModel> {
        return apiService.getCharacters(limit)
    }

}
