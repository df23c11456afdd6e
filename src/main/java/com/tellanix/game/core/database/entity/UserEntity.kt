/*
 * Room row for a user, linking an account uid to a selected server's db_id and a prod flag; dbId 0
 * lets Room generate the key.
 */
package com.tellanix.game.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table_new")
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "db_id")
    val dbId: Int = 0,
    @ColumnInfo(name = "account_uid")
    val accountUid: String?,
    @ColumnInfo(name = "selected_server_db_id")
    val selectedServerDbId: Int?,
    @ColumnInfo(name = "is_prod")
    val isProd: Boolean? = null
)
