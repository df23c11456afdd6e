/*
 * Adds an x-trace-id header holding a random UUID to each request, then forwards the rebuilt
 * request down the chain.
 */
package com.tellanix.game.core.network.retrofit

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class TraceIdInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A new id is generated on every intercept call and is never reused.
        val traceId = UUID.randomUUID().toString()
        return chain.request().newBuilder().apply {
            addHeader(X_TRACE_ID, traceId)
        }.let {
            chain.proceed(it.build())
        }
    }

    companion object {
        const val X_TRACE_ID = "x-trace-id"
    }
}
