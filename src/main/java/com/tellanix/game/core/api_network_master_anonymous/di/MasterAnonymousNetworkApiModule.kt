/*
 * Supplies the Json codec and the OkHttpClient for the master anonymous API, both tagged with its
 * annotation. The client adds trace-id, retry and metadata-header interceptors, in that order.
 * Logging is switched on when isDebug is set. It uses 60-second timeouts and HTTP/1.1 only.
 */
package com.tellanix.game.core.api_network_master_anonymous.di

import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.network.extensions.withLoggingInterceptor
import com.tellanix.game.core.network.retrofit.MetadataApiHeaderInterceptor
import com.tellanix.game.core.network.retrofit.SingleRetryOnIOExceptionInterceptor
import com.tellanix.game.core.network.retrofit.TraceIdInterceptor
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.util.concurrent.TimeUnit

object MasterAnonymousNetworkApiModule {
    private const val TIMEOUT_SECONDS = 60L

    @MasterAnonymousNetworkApiClient
    fun provideJson(): Json = Json {
        // Properties left at their default values are still written to request bodies.
        encodeDefaults = true
        // allows parsing partial fields, so only required fields are needed
        ignoreUnknownKeys = true
        // Null properties are left out of the output, and missing nullable fields decode as null.
        explicitNulls = false
    }

    @MasterAnonymousNetworkApiClient
    fun provideOkHttpClient(
        buildConfigRepository: BuildConfigRepository,
        deviceIdInteractor: DeviceIdInteractor
    ): OkHttpClient {
        // The metadata header values are read once here. Later changes to the version or device
        // ids do not reach an already built client.
        val builder = OkHttpClient.Builder()
            .addInterceptor(TraceIdInterceptor())
            .addInterceptor(SingleRetryOnIOExceptionInterceptor())
            .addInterceptor(
                MetadataApiHeaderInterceptor(
                    buildConfigRepository.versionName,
                    deviceIdInteractor.deviceId,
                    deviceIdInteractor.pureDeviceId,
                    buildConfigRepository.isPlay
                )
            )

            .withLoggingInterceptor(buildConfigRepository.isDebug)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Limits the client to HTTP/1.1, so HTTP/2 is never negotiated.
        builder.protocols(listOf(Protocol.HTTP_1_1))
        return builder.build()
    }
}
