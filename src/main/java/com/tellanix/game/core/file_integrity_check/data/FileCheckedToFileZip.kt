/*
 * Rewrites a file-info map so that each entry with a cached ".zip" counterpart is replaced by that
 * zip key and its cached info. Other entries stay unchanged. Calls are serialized by a mutex and
 * run on the IO dispatcher.
 */
package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.file_data.domain.FileDataInteractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileCheckedToFileZip(
    private val fileDataInteractor: FileDataInteractor
) {
    private val syncMutex = Mutex()
    private suspend fun doConvertToZipsIfAvailable(map: Map<String, FileInfo>): Map<String, FileInfo> {
        val cachedHashes = fileDataInteractor.getCachedZipCheckHashes().orEmpty()

        return buildMap(map.size) {
            for ((key, value) in map) {
                // For example, "models/a.dff" becomes "models/a.dff.zip" when the cache holds that
                // key, and the original key is dropped; a null cache leaves every entry as it was.
                val zipKey = "$key.zip"
                val zipFileInfo = cachedHashes[zipKey]
                if (zipFileInfo != null) {
                    put(zipKey, zipFileInfo)
                } else {
                    put(key, value)
                }
            }
        }
    }

    suspend fun convertToZipsIfAvailable(
        map: Map<String, FileInfo>
    ): Map<String, FileInfo> = syncMutex.withLock {
        withContext(Dispatchers.IO) {
            doConvertToZipsIfAvailable(map)
        }
    }
}
