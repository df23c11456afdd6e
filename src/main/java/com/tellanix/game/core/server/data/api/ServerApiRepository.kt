/*
 * Wraps the anonymous network interactor's server list call on the IO dispatcher and returns the
 * raw API models unchanged, leaving the mapping to ServerRepository.
 */
package com.tellanix.game.core.server.data.api

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerApiRepository(
    private val networkDataSourceMasterAnonymous: ApiNetworkMasterAnonymousDynamicInteractor
) {

    suspend fun getServerInfos(): List<ServerInfoApiModel> = withContext(Dispatchers.IO) {
        networkDataSourceMasterAnonymous.getServers()
    }
}
