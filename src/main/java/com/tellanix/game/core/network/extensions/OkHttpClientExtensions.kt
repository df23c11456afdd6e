/*
 * Adds full-body HTTP logging to an OkHttp client builder only for debug builds, and returns the
 * same builder so calls can chain.
 */
package com.tellanix.game.core.network.extensions

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

fun OkHttpClient.Builder.withLoggingInterceptor(isDebugBuild: Boolean): OkHttpClient.Builder {
    if (isDebugBuild) {
        HttpLoggingInterceptor().let { httpLoggingInterceptor ->
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(httpLoggingInterceptor)
        }
    }
    return this
}
