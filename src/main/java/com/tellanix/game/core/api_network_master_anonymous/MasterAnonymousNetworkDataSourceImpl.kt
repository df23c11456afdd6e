/*
 * Implements the master anonymous data source by delegating each method to one Retrofit service.
 * The service is created from the injected factory when the instance is constructed. Login,
 * linking, device-id and refresh arguments are wrapped into request models first. The other
 * arguments go to the service unchanged. Results and thrown exceptions reach the caller as the
 * service produces them, and this class adds no handling of its own.
 */
package com.tellanix.game.core.api_network_master_anonymous

import com.tellanix.game.core.api_models.request.authenticate.AuthRequestApiModel
import com.tellanix.game.core.api_models.request.authenticate.AuthRequestByDeviceIdApiModel
import com.tellanix.game.core.api_models.request.authenticate.RefreshRequestApiModel
import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.api_models.response.check_hashes.FileInfoApiModel
import com.tellanix.game.core.api_models.response.file.LastApkFileInfoApiModel
import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_models.response.server_config.ServerConfigApiModel
import com.tellanix.game.core.api_network_master_anonymous.retrofit.MasterAnonymousNetworkApi
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory

class MasterAnonymousNetworkDataSourceImpl(
    retrofitFactory: CoroutineErrorHandlerRetrofitFactory
) : MasterAnonymousNetworkDataSource {

    /**
     * Built once per instance in the initializer: a new Retrofit from the factory, then a proxy
     * for the API interface.
     */
    private val apiService: MasterAnonymousNetworkApi =
        retrofitFactory.createRetrofit().create(MasterAnonymousNetworkApi::class.java)

    override suspend fun getServers(): List<ServerInfoApiModel> {
        return apiService.getServers()
    }

    /**
     * The service call's result is not kept, and this method returns Unit.
     */
    override suspend fun getSocialNetwork(network: String) {
        apiService.getSocialNetwork(network)
    }

    override suspend fun linkSocialNetwork(network: String, login: String, password: String) {
        // Linking sends the same AuthRequestApiModel body as authenticate, plus the network name.
        apiService.linkSocialNetwork(network, AuthRequestApiModel(login, password))
    }

    override suspend fun authenticate(login: String, password: String): AuthResponseApiModel {
        return apiService.authenticate(AuthRequestApiModel(login, password))
    }

    override suspend fun authenticateByDeviceId(deviceId: String): AuthResponseApiModel {
        return apiService.authenticateByDeviceId(AuthRequestByDeviceIdApiModel(deviceId))
    }

    override suspend fun refresh(refreshToken: String): AuthResponseApiModel {
        return apiService.refresh(RefreshRequestApiModel(refreshToken))
    }

    override suspend fun getMetadata(version: String): LastApkFileInfoApiModel {
        return apiService.getMetadata(version)
    }

    override suspend fun getDefaultMetadata(): LastApkFileInfoApiModel {
        return apiService.getDefaultMetadata()
    }

    /**
     * A null version is passed straight to the service. How it appears in the request depends on
     * the API interface's annotations.
     */
    override suspend fun getCheckHashes(version: String?): Map<String, FileInfoApiModel> {
        return apiService.getCheckHashes(version)
    }

    /**
     * Returns the service's ServerConfigApiModel without any conversion.
     */
    override suspend fun getNewServerConfig(): ServerConfigApiModel {
        return apiService.getNewServerConfig()
    }
}
