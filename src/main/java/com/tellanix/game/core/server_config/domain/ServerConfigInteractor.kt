/*
 * Exposes the cached server config flags and the server files URL by reading them from the
 * repository on every access, and forwards sync requests to it.
 */
package com.tellanix.game.core.server_config.domain

import com.tellanix.game.core.server_config.data.ServerConfigRepository

class ServerConfigInteractor(private val serverConfigRepository: ServerConfigRepository) {

    val cachedIsNewDonate: Boolean
        get() = serverConfigRepository.cachedIsNewDonate

    val cachedIsSupportTerms: Boolean
        get() = serverConfigRepository.cachedIsSupportTerms

    val cachedIsZipSupport: Boolean
        get() = serverConfigRepository.cachedIsZipSupport

    val cachedServerFilesUrl: String
        get() = serverConfigRepository.cachedServerFilesUrl

    /**
     * Suspends until the repository's sync finishes.
     */
    suspend fun syncServerConfigData() {
        serverConfigRepository.syncServerConfigData()
    }
}
