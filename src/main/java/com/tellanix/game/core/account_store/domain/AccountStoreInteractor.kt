/*
 * Domain-layer pass-through over AccountStoreRepository: every method forwards directly to it,
 * with suspend writes for the account UUID and auth type, a cache clear, and Flow reads typed as
 * nullable strings.
 */
package com.tellanix.game.core.account_store.domain

import com.tellanix.game.core.account_store.data.AccountStoreRepository
import kotlinx.coroutines.flow.Flow

class AccountStoreInteractor(
    private val repository: AccountStoreRepository
) {

    suspend fun saveAccountUuid(uuid: String) {
        repository.saveAccountUuid(uuid)
    }

    suspend fun clearCache() {
        repository.clearCache()
    }

    /**
     * The repository's Flow is returned as is, with no buffering or mapping here.
     */
    fun getAccountUuid(): Flow<String?> = repository.getAccountUuid()

    suspend fun saveAuthType(type: String) {
        repository.saveAuthType(type)
    }

    fun getAuthType(): Flow<String?> = repository.getAuthType()

}
