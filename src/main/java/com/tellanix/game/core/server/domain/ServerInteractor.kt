/*
 * Passes server list reads and refresh requests straight to the repository without adding any
 * logic of its own.
 */
package com.tellanix.game.core.server.domain

import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.server.data.ServerRepository
import kotlinx.coroutines.flow.Flow

class ServerInteractor(
        private val repository: ServerRepository
) {
    val serversFlow: Flow<List<ServerInfo>> get() = repository.serversFlow
    suspend fun updateServerInfos() = repository.updateServerInfos()
}
