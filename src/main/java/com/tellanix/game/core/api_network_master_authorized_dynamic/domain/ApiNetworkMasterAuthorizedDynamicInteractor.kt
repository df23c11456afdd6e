/*
 * Keeps one master-authorized network source, first built from the build-config API URL and
 * rebuilt by recreate for another server URL. Each request method forwards to the source built
 * most recently.
 */
package com.tellanix.game.core.api_network_master_authorized_dynamic.domain

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_network_master_authorized.MasterAuthorizedNetworkDataSource
import com.tellanix.game.core.api_network_master_authorized_dynamic.data.ApiNetworkMasterAuthorizedDynamicRepository
import com.tellanix.game.core.build_config.BuildConfigRepository

class ApiNetworkMasterAuthorizedDynamicInteractor(
    buildConfigRepository: BuildConfigRepository,
    private val apiDynamicRepository: ApiNetworkMasterAuthorizedDynamicRepository
) {
    private var masterAuthorizedNetworkDataSource: MasterAuthorizedNetworkDataSource? = apiDynamicRepository
        .provideMasterAuthorizedNetworkSource(
            serverUrl = buildConfigRepository.apiUrl
        )

    /**
     * This replaces the source for all later calls. A call already suspended keeps the source it
     * started with, because the field is read before the call suspends.
     */
    fun recreate(serverUrl: String) {
        masterAuthorizedNetworkDataSource = apiDynamicRepository
            .provideMasterAuthorizedNetworkSource(
                serverUrl = serverUrl
            )
    }

    suspend fun getServersRecommended(locale: String?, token: String): ServerInfoApiModel {
        return masterAuthorizedNetworkDataSource!!.getServersRecommended(
            locale,
            token
        )
    }

    /**
     * The token is passed as the account uid and serverId as the server uid.
     */
    suspend fun selectServer(token: String, serverId: String) {
        masterAuthorizedNetworkDataSource!!.selectServer(
            accountUid = token,
            serverUid = serverId
        )
    }

    suspend fun updateAccountsMe(token: String) {
        masterAuthorizedNetworkDataSource!!.updateAccountsMe(accountUid = token)
    }
}
