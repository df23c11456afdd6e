/*
 * Stores a chosen server and rebuilds the game network data source for it, and passes on the
 * stored selection id as a flow.
 */
package com.tellanix.game.core.server_select.domain

import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.server_select.data.ServerSelectRepository

import kotlinx.coroutines.flow.Flow

class ServerSelectInteractor(
    private val repository: ServerSelectRepository,
    private val networkDataSource: ApiNetworkGameDynamicInteractor
) {

    suspend fun getServerIdFlow(): Flow<Int?> =
        repository.getServerIdFlow()

    suspend fun selectServerInfo(server: ServerInfo) {
        repository.selectServerInfo(server)
        // The selection is stored before the network data source is recreated for the same server.
        networkDataSource.recreateDataSource(server)
    }

}
