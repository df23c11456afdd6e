/*
 * Hilt module in the singleton component that builds one qualified Gson and passes it, with the
 * application context, into a single LocalRepository.
 */
package com.tellanix.game.core.local_repository.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tellanix.game.core.local_repository.common.LocalRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalRepositoryModule {

    @Singleton
    @Provides
    @LocalRepositoryClient
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    @Provides
    fun provideLocalRepository(
        @ApplicationContext context: Context,
        @LocalRepositoryClient gson: Gson,
    ): LocalRepository = LocalRepository(context, gson)
}
