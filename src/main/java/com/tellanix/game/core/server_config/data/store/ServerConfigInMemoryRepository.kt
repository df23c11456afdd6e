/*
 * Holds at most one server config model in memory: saving replaces it, saving null or clearing
 * empties it, and reads return whatever is currently held.
 */
package com.tellanix.game.core.server_config.data.store

import com.tellanix.game.core.api_models.response.server_config.ServerConfigApiModel

class ServerConfigInMemoryRepository {

    private var cachedServerConfig: ServerConfigApiModel? = null

    fun getCachedServerConfig(): ServerConfigApiModel? = cachedServerConfig

    fun clearCache() { cachedServerConfig = null }

    fun saveServerConfigToCache(cachedServerConfig: ServerConfigApiModel?) {
        this.cachedServerConfig = cachedServerConfig
    }

}
