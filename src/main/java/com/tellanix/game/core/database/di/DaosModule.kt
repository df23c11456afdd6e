/*
 * Hilt module that hands out each DAO from the AppDatabase that DatabaseModule provides. The
 * providers are unscoped, so every injection calls the database's getter again.
 */
package com.tellanix.game.core.database.di

import com.tellanix.game.core.database.AppDatabase
import com.tellanix.game.core.database.dao.AnalyticsEventsDao
import com.tellanix.game.core.database.dao.ServerInfoDao
import com.tellanix.game.core.database.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    @Provides
    fun providesServerInfoDao(database: AppDatabase): ServerInfoDao = database.serverInfoDao()

    @Provides
    fun providesUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    fun providesAnalyticsEventsDao(database: AppDatabase): AnalyticsEventsDao = database.analyticsEventsDao()
}
