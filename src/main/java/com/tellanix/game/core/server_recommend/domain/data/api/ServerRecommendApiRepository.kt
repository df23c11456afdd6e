/*
 * Fetches a recommended server from the authorized network interactor, passing the country code as
 * the locale and the account UUID as the token.
 */
package com.tellanix.game.core.server_recommend.domain.data.api

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerRecommendApiRepository(
    private val networkDataSource: ApiNetworkMasterAuthorizedDynamicInteractor
) {
    /**
     * The network call runs on Dispatchers.IO.
     */
    suspend fun getServersRecommended(
        countryCode: String?,
        accountUid: String
    ): ServerInfoApiModel = withContext(Dispatchers.IO) {
        networkDataSource.getServersRecommended(locale = countryCode , token = accountUid)
    }
}
