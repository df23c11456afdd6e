/*
 * Keeps the server account in step with the device's AppsFlyer ID. The ID is sent only when it
 * differs from the locally cached one. This class also forwards customer user IDs to the SDK.
 */
package com.tellanix.game.core.appsflyer_id.data

import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor
import com.tellanix.game.core.appsflyer_id.data.api.AppsflyerIdApiRepository
import com.tellanix.game.core.appsflyer_id.data.store.AppsflyerIdPrefRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppsflyerIdRepository(
    private val apiRepository: AppsflyerIdApiRepository,
    private val prefRepository: AppsflyerIdPrefRepository,
    private val appsflyerSdkInteractor: AppsflyerSdkInteractor,
) {
    fun setCustomerUserId(customerUserId: String?) {
        // A null ID is dropped here, so this method never passes null to the SDK.
        if (customerUserId == null) return

        appsflyerSdkInteractor.setCustomerUserId(customerUserId)
    }

    suspend fun updateAccountsMe() {
        withContext(Dispatchers.IO) {
            val appsflyerId = appsflyerSdkInteractor.getAppsflyerId() ?: return@withContext
            val cachedAppsflyerId = prefRepository.getCachedAppsflyerId()
            if (cachedAppsflyerId == appsflyerId) return@withContext
            apiRepository.updateAccountsMe(appsflyerId = appsflyerId)
            // If the API call throws, this line is not reached and the cache keeps the old value,
            // so a later call sends the ID again.
            prefRepository.saveAppsflyerIdToCache(appsflyerId = appsflyerId)
        }
    }
}
