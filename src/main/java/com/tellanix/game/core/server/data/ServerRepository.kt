/*
 * Fetches server descriptions from the network, converts them to domain models and stores them.
 * Reads come only from the stored copy through a flow, so observers see new data once
 * updateServerInfos finishes saving.
 */
package com.tellanix.game.core.server.data

import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.mapper.server.toDomain
import com.tellanix.game.core.server.data.api.ServerApiRepository
import com.tellanix.game.core.server.data.store.ServerDatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ServerRepository(
    private val apiRepository: ServerApiRepository,
    private val databaseRepository: ServerDatabaseRepository
) {

    val serversFlow: Flow<List<ServerInfo>>
        get() = databaseRepository.serversFlow

    suspend fun updateServerInfos() = withContext(Dispatchers.IO) {
        val serverInfos = apiRepository.getServerInfos().map { it.toDomain() }
        // An empty fetched list is ignored when saving, so previously stored servers stay visible.
        databaseRepository.saveToDatabase(serverInfos)
    }
}
