/*
 * Builds an authorized master data source for a base URL chosen at call time. Each source gets a
 * Retrofit factory whose OkHttp client adds trace, retry, metadata and token interceptors. The
 * client also uses a token authenticator, 60-second timeouts and HTTP/1.1 only.
 */
package com.tellanix.game.core.api_network_master_authorized_dynamic.data

import com.tellanix.game.core.api_network_master_authorized.MasterAuthorizedNetworkDataSource
import com.tellanix.game.core.api_network_master_authorized.MasterAuthorizedNetworkDataSourceImpl
import com.tellanix.game.core.api_network_master_authorized.di.MasterAuthorizedNetworkApiClient
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory
import com.tellanix.game.core.network.extensions.withLoggingInterceptor
import com.tellanix.game.core.network.retrofit.MetadataApiHeaderInterceptor
import com.tellanix.game.core.network.retrofit.SingleRetryOnIOExceptionInterceptor
import com.tellanix.game.core.network.retrofit.TraceIdInterceptor
import com.tellanix.game.core.token.TokenAuthenticator
import com.tellanix.game.core.token.TokenInterceptor
import com.tellanix.game.device_id.domain.DeviceIdInteractor

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol

class ApiNetworkMasterAuthorizedDynamicRepository(
    @MasterAuthorizedNetworkApiClient private val json: Json,
    private val deviceIdInteractor: DeviceIdInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val tokenInterceptor: TokenInterceptor,
    private val tokenAuthenticator: TokenAuthenticator
) {

    /**
     * Handed to the factory as a function reference, so the factory decides when a client is
     * built. Each build creates new trace, retry and metadata interceptors but reuses the injected
     * token interceptor and authenticator.
     */
    private fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            // Application interceptors run in the order added: trace, retry, metadata, then
            // anything withLoggingInterceptor adds, then the token interceptor.
            addInterceptor(TraceIdInterceptor())
            addInterceptor(SingleRetryOnIOExceptionInterceptor())
            // Version, device ids and the isPlay flag are read when the client is built, not per
            // request.
            addInterceptor(
                MetadataApiHeaderInterceptor(
                    clientVersion = buildConfigRepository.versionName,
                    deviceId = deviceIdInteractor.deviceId,
                    pureDeviceId = deviceIdInteractor.pureDeviceId,
                    isPlay = buildConfigRepository.isPlay
                )
            )
        }
        val loggingBuilder = builder.withLoggingInterceptor(buildConfigRepository.isDebug)
        loggingBuilder.addInterceptor(tokenInterceptor)
        // OkHttp consults the authenticator on authentication challenges such as 401, so it can
        // supply a retried request.
        loggingBuilder.authenticator(tokenAuthenticator)
        loggingBuilder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        loggingBuilder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        loggingBuilder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Limiting protocols to HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
        loggingBuilder.protocols(listOf(Protocol.HTTP_1_1))
        return loggingBuilder.build()
    }

    /**
     * toHttpUrl runs inside the lambda, so a malformed serverUrl throws IllegalArgumentException
     * only when the factory invokes it.
     */
    fun provideMasterAuthorizedNetworkSource(serverUrl: String): MasterAuthorizedNetworkDataSource {
        return MasterAuthorizedNetworkDataSourceImpl(
            retrofitFactory = CoroutineErrorHandlerRetrofitFactory(
                okHttpClientProvider = ::provideOkHttpClient,
                apiBaseUrl = { serverUrl.toHttpUrl() },
                json = { json }
            )
        )
    }

    companion object {
        /**
         * Used for the connect, write and read timeouts alike.
         */
        private const val TIMEOUT_SECONDS = 60L
    }
}
