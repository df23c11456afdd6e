/*
 * Retries a request once when it fails with an end-of-stream IOException, and logs the first
 * failure. Any other IOException is rethrown unchanged.
 */
package com.tellanix.game.core.network.retrofit

import java.io.EOFException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class SingleRetryOnIOExceptionInterceptor : Interceptor {

    private fun IOException.isUnexpectedEndOfStream(): Boolean {
        // The message match ignores case, and a null message counts as no match.
        val matchesMessage = this.message?.contains("unexpected end of stream", ignoreCase = true) == true
        val matchesException = this is EOFException

        return matchesMessage || matchesException
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            chain.proceed(request)
        } catch (error: IOException) {
            if (!error.isUnexpectedEndOfStream()) {
                throw error
            }

            Timber.e(SingleRetryNonFatalException(error))

            // A failure on this second attempt is not caught and goes to the caller.
            chain.proceed(request)
        }
    }
}
