/*
 * Stores the selected server in the local user row, looked up by account uid and the cached
 * production flag. Reads map that row to its selected server dbId. Writes take the row's current
 * value once, then either copy it with the new dbId or build a fresh entity.
 */
package com.tellanix.game.core.server_select.data.store

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.database.dao.UserDao
import com.tellanix.game.core.database.entity.UserEntity
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.server.ServerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ServerSelectDatabaseRepository(
    private val accountInterceptor: AccountInterceptor,
    private val userDao: UserDao,
    private val debugUtilsInteractor: DebugUtilsInteractor,
) {
    suspend fun getServerIdFlow(): Flow<Int?> {
        val isProd = debugUtilsInteractor.getCachedIsProd()
        val accountUid = accountInterceptor.getAccountUuid()
        // Emits null while no user row exists for this account and environment.
        return userDao.getUserFlow(accountUid, isProd).map { it?.selectedServerDbId }
    }

    suspend fun saveToDatabase(serverInfo: ServerInfo) {
        withContext(Dispatchers.IO) {
            val isProd = debugUtilsInteractor.getCachedIsProd()
            val accountUid = accountInterceptor.getAccountUuid()
            // firstOrNull reads a single value instead of collecting the flow. It yields null when
            // no row exists or when the flow emits nothing.
            val user = userDao.getUserFlow(accountUid, isProd).firstOrNull()
            // An existing user keeps every other field.
            userDao.insertOrUpdate(
                user?.copy(
                    selectedServerDbId = serverInfo.dbId
                ) ?: UserEntity(
                    accountUid = accountUid,
                    selectedServerDbId = serverInfo.dbId,
                    isProd = isProd,
                )
            )
        }
    }
}
