/*
 * Declares suspend calls to the master server that need no prior sign-in. They cover the server
 * list, fetching and linking a social network, login by credentials or device id, token refresh,
 * build metadata, file hash lists and the server config. Each call suspends, so callers must run
 * it inside a coroutine. The three auth calls return the same AuthResponseApiModel.
 */
package com.tellanix.game.core.api_network_master_anonymous

import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.api_models.response.check_hashes.FileInfoApiModel
import com.tellanix.game.core.api_models.response.file.LastApkFileInfoApiModel
import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_models.response.server_config.ServerConfigApiModel

/** Связанные с обеспечением аутентификации запросы к апи мастер сервера*/
interface MasterAnonymousNetworkDataSource {
    suspend fun getServers(): List<ServerInfoApiModel>


    suspend fun getSocialNetwork(network: String)
    suspend fun linkSocialNetwork(network: String, login: String, password: String)

    suspend fun authenticate(login: String, password: String): AuthResponseApiModel
    suspend fun authenticateByDeviceId(deviceId: String): AuthResponseApiModel
    /**
     * Takes a refresh token and returns a fresh AuthResponseApiModel, the same shape as a login.
     */
    suspend fun refresh(refreshToken: String): AuthResponseApiModel

    suspend fun getMetadata(version: String): LastApkFileInfoApiModel
    suspend fun getDefaultMetadata(): LastApkFileInfoApiModel

    /**
     * Version may be null and is passed through unchanged.
     */
    suspend fun getCheckHashes(version: String?): Map<String, FileInfoApiModel>

    suspend fun getNewServerConfig(): ServerConfigApiModel
}
