/*
 * Room DAO for the stored server list. getServersFlow re-emits the whole table, inactive servers
 * included, whenever it changes.
 */
package com.tellanix.game.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellanix.game.core.database.entity.ServerInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ServerInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(serverInfoList: List<ServerInfoEntity>)

    /**
     * Clears the active flag on every row; syncServers follows it with the insert.
     */
    @Query("UPDATE server_info_table_new SET is_active = 0")
    suspend fun deactivateAllServers()

    /**
     * Servers missing from the new list stay stored but inactive; the listed ones are written as
     * given.
     */
    @Transaction
    suspend fun syncServers(serverListDto: List<ServerInfoEntity>) {
        // Order matters: deactivate first, then the REPLACE insert writes the listed rows with
        // their own is_active value. Both run in one transaction.
        deactivateAllServers()
        insertOrUpdate(serverListDto)
    }

    /**
     * No ORDER BY, so rows come back in table order.
     */
    @Query("SELECT * FROM server_info_table_new")
    fun getServersFlow(): Flow<List<ServerInfoEntity>>
}
