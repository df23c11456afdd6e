/*
 * Sends an account's server selection to the authorized network interactor, running the call on
 * the IO dispatcher.
 */
package com.tellanix.game.core.server_select.data.api

import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerSelectApiRepository(
    private val networkDataSource: ApiNetworkMasterAuthorizedDynamicInteractor,
) {
    suspend fun selectServer(accountUid: String, serverId: String) {
        withContext(Dispatchers.IO) {
            networkDataSource.selectServer(accountUid, serverId)
        }
    }
}
