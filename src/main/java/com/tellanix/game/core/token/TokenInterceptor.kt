/*
 * Attaches a bearer Authorization header to each outgoing request, taking the first access token
 * emitted by the token store's flow; TokenAuthenticator later treats that header's presence as the
 * sign that a failed response may warrant a token refresh.
 */
package com.tellanix.game.core.token

import com.tellanix.game.core.token_store.domain.TokenStoreInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(
    tokenStoreInteractor: TokenStoreInteractor
) :
    Interceptor {

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER = "Bearer "
    }

    private val accessTokenFlow: Flow<String?> = tokenStoreInteractor.accessToken

    private fun withAuthHeaders(request: Request): Request {
        val builder = request.newBuilder()
        runBlocking {
            // Blocks the calling OkHttp thread until the flow emits or completes; a null token
            // still yields a header holding only the prefix.
            val accessToken = accessTokenFlow.firstOrNull() ?: ""
            builder.addHeader(AUTHORIZATION_HEADER, "$BEARER$accessToken")
        }
        return builder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = withAuthHeaders(chain.request())
        // Прикладываю заголовок с токеном авторизации
        return chain.proceed(request)
    }

}
