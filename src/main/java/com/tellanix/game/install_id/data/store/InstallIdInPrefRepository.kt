/*
 * Keeps the install-ID cache as a single string in LocalRepository under one fixed key, with read,
 * write and remove operations.
 */
package com.tellanix.game.install_id.data.store

import com.tellanix.game.core.local_repository.common.LocalRepository

class InstallIdInPrefRepository(private val localRepository: LocalRepository) {
    suspend fun getCachedInstallId(): String? {
        // The Gson type token makes LocalRepository read the stored value back as a String. A null
        // result is treated by callers as an empty cache.
        return localRepository.get(INSTALL_ID_CACHE_KEY, StringTypeToken().type)
    }

    suspend fun saveInstallIdToCache(installId: String?) {
        localRepository.save(INSTALL_ID_CACHE_KEY, installId)
    }

    suspend fun removeCachedInstallId() {
        localRepository.remove(INSTALL_ID_CACHE_KEY)
    }

    companion object {
        const val INSTALL_ID_CACHE_KEY = "INSTALL_ID_CACHE_KEY"
    }
}
