/*
 * Tags every outgoing request with a Server-Number header holding the server id given at
 * construction, then forwards the rebuilt request.
 */
package com.tellanix.game.core.network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

class GameApiHeaderInterceptor(private val serverId: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder().apply {
            // addHeader appends rather than replaces, so an existing Server-Number value stays
            // alongside this one.
            addHeader(SERVER_NUMBER, serverId)
        }.let {
            chain.proceed(it.build())
        }
    }

    companion object {
        const val SERVER_NUMBER = "Server-Number"
    }
}
