/*
 * Hands out the current account uuid or auth type instead of a flow, and ignores null saves so a
 * stored value is kept.
 */
package com.tellanix.game.core.account

import com.tellanix.game.core.account_store.domain.AccountStoreInteractor
import kotlinx.coroutines.flow.firstOrNull

class AccountInterceptor(
    private val accountStoreInteractor: AccountStoreInteractor,
) {
    suspend fun clearCache() {
        accountStoreInteractor.clearCache()
    }

    /**
     * firstOrNull takes only the first emission, so this returns the value stored now, or null if
     * it is unset.
     */
    suspend fun getAccountUuid(): String? = accountStoreInteractor.getAccountUuid().firstOrNull()

    suspend fun getAuthType(): String? = accountStoreInteractor.getAuthType().firstOrNull()

    suspend fun saveAccountUuid(uuid: String?) {
        if (uuid == null) return
        accountStoreInteractor.saveAccountUuid(uuid)
    }

    suspend fun saveAuthType(authType: String?) {
        if (authType == null) return
        accountStoreInteractor.saveAuthType(authType)
    }
}
