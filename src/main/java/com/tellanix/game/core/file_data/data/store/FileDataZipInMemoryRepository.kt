/*
 * Keeps the zip check-hash map in memory for this instance, separate from the main map, where each
 * save overwrites the last.
 */
package com.tellanix.game.core.file_data.data.store

import com.tellanix.game.core.domain.check_hashes.FileInfo

class FileDataZipInMemoryRepository {

    /**
     * Null means no cached zip hashes; passing null to save also empties the cache.
     */
    private var cachedZipCheckHashes: Map<String, FileInfo>? = null

    fun saveZipCheckHashesToCache(cachedZipCheckHashes: Map<String, FileInfo>?) {
        this.cachedZipCheckHashes = cachedZipCheckHashes
    }

    fun getCachedZipCheckHashes(): Map<String, FileInfo>? {
        return cachedZipCheckHashes
    }

    fun clearCache() {
        cachedZipCheckHashes = null
    }

}
