/*
 * Declares the game server's HTTP endpoints, resolved against the base URL of whichever Retrofit
 * instance creates this service.
 */
package com.tellanix.game.core.api_network_game.retrofit

import com.tellanix.game.core.api_models.request.characters.CharactersRequestApiModel
import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GameNetworkApi {

    /**
     * A relative path with no leading slash is appended to any path already in the base URL;
     * country and gender go in the query string.
     */
    @GET("api/v1/characters/usernames/random")
    suspend fun getCharacterName(
        @Query("country") country: String,
        @Query("gender") gender: String
    ): CharacterNameApiModel

    @GET("api/v1/characters")
    suspend fun getCharacters(
        @Query("limit") limit: Long
    ): List<GetCharacterApiModel>


    /**
     * Same path as the list call; the Retrofit converter serializes the request model as the body.
     */
    @POST("api/v1/characters")
    suspend fun createCharacter(
        @Body createCharacterRequestApiModel: CharactersRequestApiModel
    ): CreateCharacterApiModel

}
