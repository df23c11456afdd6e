/*
 * Returns one identifier per install: it reads the cached value first and only generates a new one
 * when nothing is cached. It then saves that value so that later calls return the same identifier.
 */
package com.tellanix.game.install_id.data

import com.tellanix.game.install_id.data.remote.InstallIdGeneratorRepository
import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository

class InstallIdRepository(
    private val generatorRepository: InstallIdGeneratorRepository,
    private val cacheRepository: InstallIdInPrefRepository
) {
    suspend fun getUniquePseudoInstallId(): String {
        var installId = cacheRepository.getCachedInstallId()
        if (installId != null) {
            return installId
        }

        installId = generatorRepository.getUniqueInstallId()
        // Saving before returning sends the next call down the early-return path instead of
        // generating again.
        cacheRepository.saveInstallIdToCache(installId)

        return installId
    }
}
