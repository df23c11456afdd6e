/*
 * Stamps each outgoing request with five client-metadata headers (platform, client version, two
 * device ids and build flavor), then forwards the rebuilt request down the OkHttp chain.
 */
package com.tellanix.game.core.network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

class MetadataApiHeaderInterceptor(
    private val clientVersion: String,
    private val deviceId: String,
    private val pureDeviceId: String,
    private val isPlay: Boolean
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so any same-named headers already on the request
        // are kept next to these.
        return chain.request().newBuilder().apply {
            addHeader(X_CLIENT, CLIENT)
            addHeader(X_CLIENT_VERSION, clientVersion)
            addHeader(X_CLIENT_DEVICE_ID, deviceId)
            addHeader(X_CLIENT_PURE_DEVICE_ID, pureDeviceId)
            // Flavor comes from isPlay: true sends "play" and false sends "web".
            addHeader(X_CLIENT_FLAVOR, if (isPlay) "play" else "web")
        }.let {
            chain.proceed(it.build())
        }
    }

    private companion object {
        private const val CLIENT = "android"
        private const val X_CLIENT = "X-Client"
        private const val X_CLIENT_VERSION = "X-Client-Version"
        private const val X_CLIENT_DEVICE_ID = "X-Client-Device-Id"
        private const val X_CLIENT_PURE_DEVICE_ID = "X-Client-Pure-Device-Id"
        private const val X_CLIENT_FLAVOR = "X-Client-Flavor"
    }
}
