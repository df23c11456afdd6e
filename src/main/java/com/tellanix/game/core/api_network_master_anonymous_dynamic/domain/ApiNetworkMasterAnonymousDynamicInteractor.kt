/*
 * Gives callers one entry point to the master-server API whose target server can change at
 * runtime. The interactor starts with a data source for the build-config API URL and forwards each
 * call to whichever data source is current. recreate replaces that data source with one for a new
 * server URL.
 */
package com.tellanix.game.core.api_network_master_anonymous_dynamic.domain

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_network_master_anonymous.MasterAnonymousNetworkDataSource
import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository
import com.tellanix.game.core.build_config.BuildConfigRepository

class ApiNetworkMasterAnonymousDynamicInteractor(
    buildConfigRepository: BuildConfigRepository,
    private val apiDynamicRepository: ApiNetworkMasterAnonymousDynamicRepository,
) {
    /**
     * Only non-null values are ever assigned, in this initializer and in recreate, and each !!
     * below depends on that.
     */
    private var masterAnonymousNetworkDataSource: MasterAnonymousNetworkDataSource? =
        apiDynamicRepository.provideAppNetworkDataSource(buildConfigRepository.apiUrl)

    suspend fun getServers(): List<ServerInfoApiModel> = masterAnonymousNetworkDataSource!!.getServers()

    suspend fun getCheckHashes(kind: String?) = masterAnonymousNetworkDataSource!!.getCheckHashes(kind)

    suspend fun getDefaultMetadata() = masterAnonymousNetworkDataSource!!.getDefaultMetadata()

    suspend fun getMetadata(utm: String) = masterAnonymousNetworkDataSource!!.getMetadata(utm)

    /**
     * The model fetched here is discarded, so this method returns Unit.
     */
    suspend fun getSocialNetwork(deviceId: String) {
        masterAnonymousNetworkDataSource!!.getSocialNetwork(deviceId)
    }

    suspend fun getNewServerConfig() = masterAnonymousNetworkDataSource!!.getNewServerConfig()

    suspend fun authenticate(login: String, password: String) = masterAnonymousNetworkDataSource!!.authenticate(login, password)

    suspend fun authenticateByDeviceId(deviceId: String) = masterAnonymousNetworkDataSource!!.authenticateByDeviceId(deviceId)

    /**
     * The data source takes deviceId first, so the arguments are reordered here.
     */
    suspend fun linkSocialNetwork(login: String, password: String, deviceId: String) {
        masterAnonymousNetworkDataSource!!.linkSocialNetwork(
            deviceId,
            login,
            password
        )
    }

    suspend fun refresh(token: String) = masterAnonymousNetworkDataSource!!.refresh(token)

    /**
     * Calls that start after this use serverUrl. A call already running has read the field and
     * keeps the previous instance.
     */
    fun recreate(serverUrl: String) {
        masterAnonymousNetworkDataSource = apiDynamicRepository.provideAppNetworkDataSource(serverUrl)
    }
}
