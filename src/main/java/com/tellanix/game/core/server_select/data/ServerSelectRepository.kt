/*
 * Records the player's server choice in two places: first on the remote service for the current
 * account, then in the local user record. Remote calls get the server's id, while the database
 * keeps its dbId. The stored value is what getServerIdFlow reads back.
 */
package com.tellanix.game.core.server_select.data

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.server_select.data.api.ServerSelectApiRepository
import com.tellanix.game.core.server_select.data.store.ServerSelectDatabaseRepository
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ServerSelectRepository(
    private val accountInterceptor: AccountInterceptor,
    private val serverSelectApiRepository: ServerSelectApiRepository,
    private val databaseRepository: ServerSelectDatabaseRepository,
) {
    suspend fun getServerIdFlow(): Flow<Int?> = databaseRepository.getServerIdFlow()

    suspend fun selectServerInfo(serverInfo: ServerInfo) {
        // The selection is stored locally even if the remote call fails
        try {
            val accountUid = accountInterceptor.getAccountUuid()
            // A null account uid makes the !! throw, and the catch logs that exception, so the
            // database save below still runs.
            serverSelectApiRepository.selectServer(
                accountUid = accountUid!!,
                serverId = serverInfo.id.toString(),
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
        databaseRepository.saveToDatabase(serverInfo)
    }

}
