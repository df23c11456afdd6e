/*
 * Domain layer over FileDataRepository. Each call is passed through unchanged: the cached hash
 * maps for the main and the zip file sets (either may be null), the last APK's metadata, and a
 * refresh of the hashes. It holds no state of its own.
 */
package com.tellanix.game.core.file_data.domain

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.domain.file.LastApkFileInfo
import com.tellanix.game.core.file_data.data.FileDataRepository

class FileDataInteractor(
    private val repository: FileDataRepository,
) {

    suspend fun getCachedMainCheckHashes(): Map<String, FileInfo>? =
        repository.getCachedMainCheckHashes()

    suspend fun getCachedZipCheckHashes(): Map<String, FileInfo>? =
        repository.getCachedZipCheckHashes()

    suspend fun getMetadata(): LastApkFileInfo = repository.getMetadata()

    suspend fun updateCheckHashes() {
        repository.updateCheckHashes()
    }
}
