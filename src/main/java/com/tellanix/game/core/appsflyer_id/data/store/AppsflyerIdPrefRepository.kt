/*
 * Reads and saves the cached appsflyer ID in the local repository under a key built from a fixed
 * prefix plus the current account UUID, so each account keeps its own value.
 */
package com.tellanix.game.core.appsflyer_id.data.store

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.local_repository.common.LocalRepository

class AppsflyerIdPrefRepository(
    private val localRepository: LocalRepository,
    private val accountInterceptor: AccountInterceptor
) {

    suspend fun getCachedAppsflyerId() =
        localRepository.get<String>(
            APPSFLYER_ID_KEY_CACHE + (accountInterceptor.getAccountUuid().orEmpty()),
            AppsflyerIdStringTypeToken().type
        )

    suspend fun saveAppsflyerIdToCache(appsflyerId: String?) {
        localRepository.save(
            APPSFLYER_ID_KEY_CACHE + (accountInterceptor.getAccountUuid().orEmpty()),
            appsflyerId
        )
    }

    companion object {
        const val APPSFLYER_ID_KEY_CACHE = "APPSFLYER_ID_KEY_CACHE"
    }

}
