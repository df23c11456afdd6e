/*
 * Declares the Room database over three entity tables at schema version 20, with one DAO accessor
 * per table; AppDatabase_Impl implements these accessors and creates and validates the tables, and
 * its schema version must stay in step with this annotation.
 */
package com.tellanix.game.core.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.tellanix.game.core.database.dao.AnalyticsEventsDao
import com.tellanix.game.core.database.dao.ServerInfoDao
import com.tellanix.game.core.database.dao.UserDao
import com.tellanix.game.core.database.entity.AnalyticsEventDbModel
import com.tellanix.game.core.database.entity.ServerInfoEntity
import com.tellanix.game.core.database.entity.UserEntity

@Database(
    entities = [ServerInfoEntity::class, UserEntity::class, AnalyticsEventDbModel::class],
    version = 20
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun serverInfoDao(): ServerInfoDao

    abstract fun userDao(): UserDao

    abstract fun analyticsEventsDao(): AnalyticsEventsDao
}
