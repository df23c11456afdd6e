/*
 * Forwards an appsflyer ID to the network interactor's updateAccountsMe on the IO dispatcher.
 */
package com.tellanix.game.core.appsflyer_id.data.api

import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppsflyerIdApiRepository(
    private val networkDataSource: ApiNetworkMasterAuthorizedDynamicInteractor
) {

    suspend fun updateAccountsMe(appsflyerId: String) =
        withContext(Dispatchers.IO) {
            networkDataSource.updateAccountsMe(appsflyerId)
            // Makes the call return Unit, whatever the interactor returns.
            return@withContext
        }

}
