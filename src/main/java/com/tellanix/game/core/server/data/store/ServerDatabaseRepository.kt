/*
 * Keeps server entries in a local table tagged by environment and passes each saved list to the
 * DAO's sync call. Its flow yields only the entries that match the current environment flag,
 * ordered by their stored order value.
 */
package com.tellanix.game.core.server.data.store

import com.tellanix.game.core.database.dao.ServerInfoDao
import com.tellanix.game.core.database.entity.toDomain
import com.tellanix.game.core.database.entity.toEntity
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.server.ServerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ServerDatabaseRepository(
    private val serverInfoDao: ServerInfoDao,
    private val debugUtilsInteractor: DebugUtilsInteractor
) {

    /**
     * The environment flag is read each time this getter runs, so a flow that is already being
     * collected keeps filtering by the value from that moment.
     */
    val serversFlow: Flow<List<ServerInfo>>
        get() = debugUtilsInteractor.getCachedIsProd()
            .let { isProd ->
                serverInfoDao.getServersFlow()
                    .map { servers ->
                        servers
                            .asSequence()
                            .sortedBy { it.order }
                            .filter { it.isProd == isProd }
                            .map { it.toDomain() }
                            .toList()
                    }
            }


    suspend fun saveToDatabase(items: List<ServerInfo>?) {
        withContext(Dispatchers.IO) {
            // Null or empty input returns early and leaves the stored entries untouched.
            if (items.isNullOrEmpty()) return@withContext
            val isProd = debugUtilsInteractor.getCachedIsProd()

            // Each entity is built from its list position and the current environment flag, which
            // the flow's filter compares against.
            items.mapIndexed { index, domainModel ->
                domainModel.toEntity(index, isProd)
            }.let { serverInfoDao.syncServers(it) }
        }
    }

}
