/*
 * Builds the app's Room database once per singleton component, in the file "app_database" under
 * the application context. No migrations or fallback are set on the builder.
 */
package com.tellanix.game.core.database.di

import android.content.Context
import androidx.room.Room
import com.tellanix.game.core.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
}
