package com.tellanix.game.core.token

import com.tellanix.game.core.token.TokenInterceptor.Companion.AUTHORIZATION_HEADER
import com.tellanix.game.core.token.TokenInterceptor.Companion.BEARER
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class TokenAuthenticator(private val authTokenManager: AuthTokenManager) : Authenticator {

    companion object {
        const val X_REFRESHED = "X-Refreshed"
    }

    private fun hasAuthHeaders(request: Request): Boolean {
        return request.header(AUTHORIZATION_HEADER) != null
    }

    private fun hasRefreshedHeader(request: Request): Boolean {
        return request.header(X_REFRESHED) != null
    }

    /**
     * Проверка на необходимость обновления токена
     * @param request - исходный запрос
     * @return флаг, нужно ли обновление
     */
    private fun isRefreshNeeded(request: Request): Boolean {
        when {
            !hasAuthHeaders(request) -> {
                // Запрос без заголовков авторизации (внешние запросы и анонимные тоже будут попадать сюда)
                Timber.d("TokenAuthenticator ${request.url} - no need, external or anonymous request")
                return false
            }
            // A request already carrying X-Refreshed got a 401 with fresh tokens; refreshing again
            // would repeat forever.
            hasRefreshedHeader(request) -> {
                // Повторный запрос со свежими заголовками уже был, но снова не прошел валидацию.
                // Предотвращаем попытки обновить сессию снова и пропускаем этот запрос на авторизацию, чтобы обработать более высоким уровнем
                Timber.d("TokenAuthenticator ${request.url} - already refreshed, no more attempts")
                return false
            }
        }
        return true
    }

    /**
     * Обновляю сессию
     * @param request - исходный запрос
     * @return использоваться для заголовка запроса
     */
    private fun refreshSession(request: Request): String? {
        // OkHttp calls authenticate on a worker thread and expects a synchronous result, so the
        // suspend refresh is run blocking here.
        val accessToken = runBlocking {
            Timber.d("TokenAuthenticator ${request.url} refreshing...")
            try {
                authTokenManager.refresh()
                authTokenManager.getAccessToken()
            } catch (err: Exception) {
                Timber.d(err, "TokenAuthenticator ${request.url} refreshing error")
                // Any refresh failure wipes stored tokens, so later requests go out with an empty
                // bearer value rather than a stale one.
                authTokenManager.clearTokens()
                null
            }
        }
        Timber.d("TokenAuthenticator ${request.url} refreshing success: ${accessToken != null}")
        return accessToken
    }

    private fun withNewSessionHeaders(request: Request, accessToken: String): Request {
        return request.newBuilder().apply {
            // header replaces the old Authorization value, unlike addHeader, so the retry carries
            // exactly one token.
            header(AUTHORIZATION_HEADER, "$BEARER$accessToken")
            // This marker makes isRefreshNeeded reject the retried request, so a second 401 never
            // triggers another refresh and the loop stops after one attempt.
            header(X_REFRESHED, "true")
        }.build()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        if (!isRefreshNeeded(request)) return null
        // A null token means the refresh failed and tokens were cleared; returning null hands the
        // 401 back to the caller instead of retrying.
        val accessToken = refreshSession(request) ?: return null
        return withNewSessionHeaders(request, accessToken)
    }
}
