/*
 * Serves server config values from an in-memory cache. Until a config is cached, it falls back to
 * fixed defaults, or to the build config's file URL for server files. A mutex-guarded sync loads
 * the config from the API into that cache only while the cache is empty.
 */
package com.tellanix.game.core.server_config.data

import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.server_config.data.api.ServerConfigApiRepository
import com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ServerConfigRepository(
    private val apiRepository: ServerConfigApiRepository,
    private val inMemoryRepository: ServerConfigInMemoryRepository,
    private val buildConfigRepository: BuildConfigRepository,
) {

    /**
     * Serializes syncs so that two concurrent callers cannot both see an empty cache and fetch
     * twice.
     */
    private val syncMutex: Mutex = Mutex()

    val cachedServerFilesUrl: String
        get() = inMemoryRepository.getCachedServerConfig()?.serverFilesUrl
            ?: buildConfigRepository.fileUrl

    val cachedIsNewDonate: Boolean
        get() = inMemoryRepository.getCachedServerConfig()?.isNewDonate ?: false

    val cachedIsSupportTerms: Boolean
        get() = inMemoryRepository.getCachedServerConfig()?.isSupportTerms ?: true

    val cachedIsZipSupport: Boolean
        get() = inMemoryRepository.getCachedServerConfig()?.isZipSupport ?: true

    // Fetches the config only once; later calls reuse the cached copy.
    suspend fun syncServerConfigData() = syncMutex.withLock {
        if (inMemoryRepository.getCachedServerConfig() == null) {
            // Yields null instead of throwing on any fetch error, and that null is handed to the
            // cache as is.
            val serverConfig = apiRepository.safeServerConfig()
            inMemoryRepository.saveServerConfigToCache(serverConfig)
        }
    }
}
