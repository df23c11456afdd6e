/*
 * Room DAO for stored users, looked up by account uid together with the is_prod flag.
 */
package com.tellanix.game.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tellanix.game.core.database.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * Emits null when no row matches. With a null uid, SQL's "= NULL" never holds, so the flow
     * emits null.
     */
    @Query("SELECT * FROM user_table_new WHERE account_uid = :uid AND is_prod = :isProd LIMIT 1")
    fun getUserFlow(uid: String?, isProd: Boolean): Flow<UserEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(user: UserEntity)
}
