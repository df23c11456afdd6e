/*
 * Fetches the server config over the network on the IO dispatcher. The safe path catches any
 * exception, logs it through Timber and returns null, so its callers receive either a config or
 * null.
 */
package com.tellanix.game.core.server_config.data.api

import com.tellanix.game.core.api_models.response.server_config.ServerConfigApiModel
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ServerConfigApiRepository(
    private val networkDataSource: ApiNetworkMasterAnonymousDynamicInteractor
) {

    /**
     * Lets any exception from the network call propagate; safeServerConfig wraps this call to turn
     * failures into null.
     */
    @Throws(Exception::class)
    suspend fun getNewServerConfig(): ServerConfigApiModel? {
        return withContext<ServerConfigApiModel?>(Dispatchers.IO) {
            return@withContext networkDataSource.getNewServerConfig()
        }
    }

    suspend fun safeServerConfig() = withContext(Dispatchers.IO) {
        return@withContext safeGetNewServerConfig()
    }

    private suspend fun safeGetNewServerConfig(): ServerConfigApiModel? {
        return try {
            getNewServerConfig()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

}
