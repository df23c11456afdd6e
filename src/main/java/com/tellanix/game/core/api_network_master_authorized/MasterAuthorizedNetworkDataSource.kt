/*
 * Declares the three suspending calls for the authorized master server: updating the account,
 * selecting a server for an account, and fetching a recommended server.
 */
package com.tellanix.game.core.api_network_master_authorized

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel

interface MasterAuthorizedNetworkDataSource {

    suspend fun updateAccountsMe(accountUid: String)

    suspend fun selectServer(accountUid: String, serverUid: String)

    suspend fun getServersRecommended(
        countryCode: String?,
        accountUid: String
    ): ServerInfoApiModel
}
