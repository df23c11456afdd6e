package com.tellanix.game.core.account_store.domain

import com.tellanix.game.core.account_store.data.AccountStoreRepository
import kotlinx.coroutines.flow.Flow

/**
 * Passes every call straight to the repository, adding no caching or validation of its own.
 */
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
     * Typed as Flow<*>, so callers must cast the emitted value before using it.
     */
    fun getAccountUuid(): Flow<*> = repository.getAccountUuid()

    suspend fun saveAuthType(type: String) {
        repository.saveAuthType(type)
    }

    fun getAuthType(): Flow<*> = repository.getAuthType()

}
