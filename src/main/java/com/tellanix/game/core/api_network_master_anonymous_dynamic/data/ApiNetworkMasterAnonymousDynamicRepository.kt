/*
 * Builds a master-server data source for any given base URL. Every data source shares the one
 * injected OkHttpClient and Json configuration, so pointing at a different server changes only the
 * URL.
 */
package com.tellanix.game.core.api_network_master_anonymous_dynamic.data

import com.tellanix.game.core.api_network_master_anonymous.MasterAnonymousNetworkDataSource
import com.tellanix.game.core.api_network_master_anonymous.MasterAnonymousNetworkDataSourceImpl
import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiClient
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ApiNetworkMasterAnonymousDynamicRepository(
    @MasterAnonymousNetworkApiClient
    private val okHttpClient: OkHttpClient,
    @MasterAnonymousNetworkApiClient
    private val json: Json
) {

    fun provideAppNetworkDataSource(serverUrl: String): MasterAnonymousNetworkDataSource {
        // Each call returns a new data source. The three lambdas defer their work, so a malformed
        // serverUrl makes toHttpUrl throw IllegalArgumentException only when the factory invokes
        // apiBaseUrl, not while this method runs.
        return MasterAnonymousNetworkDataSourceImpl(
            retrofitFactory = CoroutineErrorHandlerRetrofitFactory(
                okHttpClientProvider = { okHttpClient },
                apiBaseUrl = { serverUrl.toHttpUrl() },
                json = { json }
            )
        )
    }
}
