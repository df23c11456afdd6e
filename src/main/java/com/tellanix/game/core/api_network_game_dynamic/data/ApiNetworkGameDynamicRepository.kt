/*
 * Builds a game network data source for a server chosen at run time, each with its own OkHttp
 * client whose headers carry that server's id along with the app version, device ids and store
 * flag. Requests pass through trace, retry, header, logging and token interceptors in the order
 * they are added, and OkHttp hands a 401 to the token authenticator. Every client built here
 * shares the same Json, device ids, build settings and token handlers.
 */
package com.tellanix.game.core.api_network_game_dynamic.data

import com.tellanix.game.core.api_network_game.GameNetworkDataSource
import com.tellanix.game.core.api_network_game.GameNetworkDataSourceImpl
import com.tellanix.game.core.api_network_game.di.GameNetworkApiClient
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.server.ServerInfoShort
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory
import com.tellanix.game.core.network.extensions.withLoggingInterceptor
import com.tellanix.game.core.network.retrofit.GameApiHeaderInterceptor
import com.tellanix.game.core.network.retrofit.MetadataApiHeaderInterceptor
import com.tellanix.game.core.network.retrofit.SingleRetryOnIOExceptionInterceptor
import com.tellanix.game.core.network.retrofit.TraceIdInterceptor
import com.tellanix.game.core.token.TokenAuthenticator
import com.tellanix.game.core.token.TokenInterceptor
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.util.concurrent.TimeUnit

class ApiNetworkGameDynamicRepository(
    @GameNetworkApiClient private val json: Json,
    private val deviceIdInteractor: DeviceIdInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val tokenInterceptor: TokenInterceptor,
    private val tokenAuthenticator: TokenAuthenticator
) {

    companion object {
        /**
         * Applied separately to connect, write and read, so one slow call may take longer than 60
         * seconds in total.
         */
        private const val TIMEOUT_SECONDS = 60L
    }

    /**
     * Application interceptors run in the order they are added, so the token interceptor is
     * innermost and sees the request after every earlier interceptor has changed it. Limiting the
     * protocol list to HTTP/1.1 keeps HTTP/2 from being negotiated.
     */
    private fun provideOkHttpClient(serverId: Long): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(TraceIdInterceptor())
            .addInterceptor(SingleRetryOnIOExceptionInterceptor())
            .addInterceptor(GameApiHeaderInterceptor(serverId.toString()))
            .addInterceptor(
                MetadataApiHeaderInterceptor(
                    clientVersion = buildConfigRepository.versionName,
                    deviceId = deviceIdInteractor.deviceId,
                    pureDeviceId = deviceIdInteractor.pureDeviceId,
                    isPlay = buildConfigRepository.isPlay
                )
            )
            .withLoggingInterceptor(isDebugBuild = buildConfigRepository.isDebug)
            .addInterceptor(tokenInterceptor)
            .authenticator(tokenAuthenticator)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()

    fun provideAppNetworkDataSource(
        serverUrl: String,
        serverId: Long,
        serverInfo: ServerInfoShort,
    ): GameNetworkDataSource {

        return GameNetworkDataSourceImpl(
            retrofitFactory = CoroutineErrorHandlerRetrofitFactory(
                okHttpClientProvider = { provideOkHttpClient(serverId) },
                apiBaseUrl = { serverUrl.toHttpUrl() },
                json = { json }
            ),
            serverInfo = serverInfo,
        )
    }


}
