/*
 * Keeps the main check-hash map in memory for the lifetime of this instance, where each save
 * replaces the previous map.
 */
package com.tellanix.game.core.file_data.data.store

import com.tellanix.game.core.domain.check_hashes.FileInfo

class FileDataMainInMemoryRepository {

    /**
     * Null means nothing is cached, so saving null has the same effect as clearCache.
     */
    private var cachedMainCheckHashes: Map<String, FileInfo>? = null

    fun saveMainCheckHashesToCache(cachedMainCheckHashes: Map<String, FileInfo>?) {
        this.cachedMainCheckHashes = cachedMainCheckHashes
    }

    fun getCachedMainCheckHashes(): Map<String, FileInfo>? {
        return cachedMainCheckHashes
    }

    fun clearCache() {
        cachedMainCheckHashes = null
    }
}
