/*
 * Provides one OkHttpClient and one Fetch download manager per singleton component. Fetch is built
 * on the application context and downloads through an OkHttpDownloader wrapping that same client.
 */
package com.tellanix.game.core.file_download.di

import android.content.Context
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object FetchModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Singleton
    @Provides
    fun provideFetch(@ApplicationContext context: Context, okHttpClient: OkHttpClient): Fetch =
        Fetch.Impl.getInstance(
            FetchConfiguration.Builder(context)
                .setHttpDownloader(OkHttpDownloader(okHttpClient))
                .build()
        )
}
