/*
 * Passes token saves, clearing and reads straight through to TokenStoreRepository and adds no
 * logic of its own.
 */
package com.tellanix.game.core.token_store.domain

import com.tellanix.game.core.token_store.data.TokenStoreRepository
import kotlinx.coroutines.flow.Flow

class TokenStoreInteractor(
    private val repository: TokenStoreRepository
) {

    suspend fun saveAccessToken(accessToken: String) =
        repository.saveAccessToken(accessToken)

    suspend fun saveRefreshToken(refreshToken: String) =
        repository.saveRefreshToken(refreshToken)

    suspend fun clearTokens() =
        repository.clearTokens()

    /**
     * The custom getter asks the repository for its flow on each access instead of holding it in a
     * field.
     */
    val accessToken: Flow<String?>
        get() = repository.accessToken

    val refreshToken: Flow<String?>
        get() = repository.refreshToken
}
