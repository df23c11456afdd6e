/*
 * Holds a single game-server network data source and forwards character calls to it.
 * recreateDataSource swaps the data source when the target server changes. Call recreateDataSource
 * with a ServerInfo that yields a URL before any character call. Until then the field is null, and
 * each `!!` throws NullPointerException. The repository builds each data source from the server
 * URL, the server id and the short-domain info.
 */
package com.tellanix.game.core.api_network_game_dynamic.domain

import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import com.tellanix.game.core.api_network_game.GameNetworkDataSource
import com.tellanix.game.core.api_network_game_dynamic.data.ApiNetworkGameDynamicRepository
import com.tellanix.game.core.api_network_game_dynamic.extensions.toServerUrl
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.mapper.server.toShortDomain

class ApiNetworkGameDynamicInteractor(
    private val apiDynamicRepository: ApiNetworkGameDynamicRepository
) {

    /**
     * Null until recreateDataSource first succeeds. It is replaced as a whole, never updated in
     * place.
     */
    private var gameNetworkDataSource: GameNetworkDataSource? = null

    companion object {
        /**
         * Fallback country code for getCharacterName when the current data source's serverInfo or
         * its countryCode is null.
         */
        private const val DEFAULT_COUNTRY_CODE = "bra"
    }

    suspend fun createCharacter(name: String, type: String): CreateCharacterApiModel {
        val dataSource = gameNetworkDataSource!!
        return dataSource.createCharacter(name, type)
    }

    suspend fun getCharacterName(name: String): CharacterNameApiModel {
        val dataSource = gameNetworkDataSource!!
        // The safe-call chain re-reads the field, which `!!` has just shown to be non-null here.
        return dataSource.getCharacterName(
            gameNetworkDataSource?.serverInfo?.countryCode ?: DEFAULT_COUNTRY_CODE,
            name
        )
    }

    suspend fun getCharacters(userId: Long): List<GetCharacterApiModel> {
        val dataSource = gameNetworkDataSource!!
        return dataSource.getCharacters(userId)
    }

    // Rebuilds the data source only when the target server differs from the current one
    fun recreateDataSource(info: ServerInfo?) {
        info ?: return
        // A null URL keeps the previous data source unchanged, including a null one.
        val serverUrl = info.toServerUrl() ?: return
        val sis = info.toShortDomain()
        // Compared with `==` against the current short info, so a same-server call does not
        // rebuild the data source.
        if (sis == gameNetworkDataSource?.serverInfo) return

        gameNetworkDataSource = apiDynamicRepository.provideAppNetworkDataSource(
            serverUrl = serverUrl,
            serverId = info.id,
            serverInfo = sis
        )
    }
}
