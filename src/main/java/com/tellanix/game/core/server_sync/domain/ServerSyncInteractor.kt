/*
 * Keeps the user's server choice in step with the server list. After an auth check, syncData
 * refreshes the list and, if no stored selection matches a listed server, stores a recommended
 * online server. The selected server is found by matching the stored id against each server's
 * dbId, both for one-off reads and for a flow that updates as either source changes. The safe
 * methods log exceptions with Timber and return null.
 */
package com.tellanix.game.core.server_sync.domain

import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.server.domain.ServerInteractor
import com.tellanix.game.core.server_recommend.domain.domain.ServerRecommendInteractor
import com.tellanix.game.core.server_select.domain.ServerSelectInteractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

import timber.log.Timber

class ServerSyncInteractor(
    private val authInteractor: AuthInteractor,
    private val serverInteractor: ServerInteractor,
    private val serverSelectInteractor: ServerSelectInteractor,
    private val serverRecommendInteractor: ServerRecommendInteractor
) {

    suspend fun syncData() {
        val isAuth = authInteractor.isHaveAuth()
        // Nothing happens without auth; the list is refreshed before the check so the selection is
        // matched against current servers.
        if(!isAuth) return
        updateServerInfos()
        checkSelectedServer()
    }

    private suspend fun checkSelectedServer() {
        // A failed lookup is logged and treated as no selection, so a best server is then picked.
        val selectedServerId = try {
            getSelectedServerId()
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        if(selectedServerId != null) return
        safeSelectBestServer()
    }

    private suspend fun safeSelectBestServer() {
        try {
            // Only the first emission of the list is read; a flow that ends without emitting gives
            // an empty list.
            val list = getServersFlow().firstOrNull().orEmpty()
            val onlineServers = list.filter { it.isOnline }
            val best = serverRecommendInteractor.selectBestServer(onlineServers)
            // A null recommendation leaves the selection unchanged.
            best?.let { selectServerInfo(it) }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Reads the first stored id and the first list on the IO dispatcher; a null id, or an id that
     * no server's dbId equals, gives null.
     */
    suspend fun getSelectedServer(): ServerInfo? = withContext(Dispatchers.IO) {
        val serverId = serverSelectInteractor.getServerIdFlow().firstOrNull()
        val servers = getServersFlow().firstOrNull().orEmpty()
        val selectedServerInfo = servers.find { it.dbId == serverId }
        return@withContext selectedServerInfo
    }

    /**
     * Returns the id field of the matched server, while the match itself uses dbId.
     */
    suspend fun getSelectedServerId(): Long? = withContext(Dispatchers.IO) {
        val selectedServer = getSelectedServer()
        return@withContext selectedServer?.id
    }

    suspend fun updateServerInfos() =
        serverInteractor.updateServerInfos()

    suspend fun getServerIdFlow(): Flow<Int?> =
        serverSelectInteractor.getServerIdFlow()

    fun getServersFlow(): Flow<List<ServerInfo>> =
        serverInteractor.serversFlow

    suspend fun selectServerInfo(server: ServerInfo) =
        serverSelectInteractor.selectServerInfo(server)

    /**
     * The selected server as the stored list and selection change; null while nothing matches.
     */
    val selectedServerInfoStateFlow: Flow<ServerInfo?> = flow {
        // combine emits only once both flows have emitted, then on each change of either, and
        // distinctUntilChanged drops repeats of the same result.
        emitAll(getServersFlow().combine(getServerIdFlow()) { servers, serverId ->
            servers.find { it.dbId == serverId }
        })
    }.distinctUntilChanged()

    /**
     * Refreshes the server list and returns it; a failure is logged and gives null.
     */
    suspend fun getServersInfoListSafe(): List<ServerInfo>? = try {
        updateServerInfos()
        getServersFlow().firstOrNull()
    } catch (e: Exception) {
        Timber.d(e)
        null
    }

    /**
     * Refreshes the server list and returns the selected server with its new data; a failure is
     * logged and gives null.
     */
    suspend fun updateSelectedServerInfoSafe(): ServerInfo? = try {
        updateServerInfos()
        getSelectedServer()
    } catch (e: Exception) {
        Timber.d(e)
        null
    }

}
