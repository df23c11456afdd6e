/*
 * Serves file hash maps and the latest APK metadata, using two in-memory stores as caches that are
 * filled from the API on demand. The hash getters return a non-empty cached map, or else fetch,
 * store and re-read the store, so a failed fetch can leave them returning null or an empty map.
 * Metadata has its file URL rewritten to the server-config base before mapping. updateCheckHashes
 * refreshes both hash caches eagerly.
 */
package com.tellanix.game.core.file_data.data

import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.domain.file.LastApkFileInfo
import com.tellanix.game.core.file_data.common.FileDataZipGetNonFatalException
import com.tellanix.game.core.file_data.data.api.FileDataApiRepository
import com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository
import com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository
import com.tellanix.game.core.mapper.check_hashes.toDomain
import com.tellanix.game.core.mapper.file.toDomain
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FileDataRepository(
    private val apiRepository: FileDataApiRepository,
    private val fileDataMainInMemoryRepository: FileDataMainInMemoryRepository,
    private val fileDataZipInMemoryRepository: FileDataZipInMemoryRepository,
    private val serverConfigInteractor: ServerConfigInteractor,
    private val buildConfigRepository: BuildConfigRepository,
) {
    /**
     * If the URL contains the build-config base URL, every occurrence is swapped for the cached
     * server files URL; other URLs pass through unchanged.
     */
    private fun getCorrectUrlApk(url: String): String {
        val defaultUrl: String = buildConfigRepository.fileUrl
        return if (url.contains(defaultUrl)) {
            url.replace(defaultUrl, serverConfigInteractor.cachedServerFilesUrl)
        } else {
            url
        }
    }

    /* Check hashes */

    suspend fun getCachedMainCheckHashes(): Map<String, FileInfo>? {

        val map = fileDataMainInMemoryRepository.getCachedMainCheckHashes()

        // An empty map counts as a miss, so an empty cache triggers a new API fetch on each call.
        if (!map.isNullOrEmpty()) {
            return map
        } else {
            // Fetch errors are only logged here, so the re-read below may return the same null or
            // empty value.
            safeUpdateMainCheckHashes()
            return fileDataMainInMemoryRepository.getCachedMainCheckHashes()
        }
    }

    private suspend fun safeUpdateMainCheckHashes() {
        try {
            updateMainCheckHashes()
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    /**
     * Exceptions are not caught here, so in updateCheckHashes they reach the caller.
     */
    private suspend fun updateMainCheckHashes() {
        val resultApiModel = apiRepository.getCheckHashes()
        val file_info_map = mutableMapOf<String, FileInfo>()
        resultApiModel.forEach {
            file_info_map[it.key] = it.value.toDomain()
        }
        fileDataMainInMemoryRepository.saveMainCheckHashesToCache(file_info_map)
    }

    /* Zip check hashes */

    suspend fun getCachedZipCheckHashes(): Map<String, FileInfo>? {

        val map = fileDataZipInMemoryRepository.getCachedZipCheckHashes()

        if (!map.isNullOrEmpty()) {
            return map
        } else {
            safeUpdateZipCheckHashes()
            return fileDataZipInMemoryRepository.getCachedZipCheckHashes()
        }
    }

    private suspend fun safeUpdateZipCheckHashes() {
        val map = try {
            val resultApiModel = apiRepository.getZipCheckHashes()
            val file_info_map = mutableMapOf<String, FileInfo>()
            resultApiModel.forEach {
                file_info_map[it.key] = it.value.toDomain()
            }
            file_info_map
        } catch (ex: Exception) {
            // The wrapped exception is logged at debug level, and the failure is then stored as a
            // null map.
            Timber.d(FileDataZipGetNonFatalException(e = ex))
            null
        }
        // Runs on success and failure alike, so a failed fetch overwrites any previous zip hashes
        // with null.
        fileDataZipInMemoryRepository.saveZipCheckHashesToCache(map)
    }

    /* Metadata */

    suspend fun getMetadata(): LastApkFileInfo = withContext(Dispatchers.IO) {
        val metadata = apiRepository.getMetadata()
        val metadataUrlUpdated = metadata.copy(
            fileUrl = getCorrectUrlApk(metadata.fileUrl)
        )
        Timber.d("getMetadata metadataUrlUpdated:" + metadataUrlUpdated)
        return@withContext metadataUrlUpdated.toDomain()
    }

    /**
     * Main hashes are fetched first and their errors propagate, which skips the zip refresh; zip
     * errors are only logged.
     */
    suspend fun updateCheckHashes() = withContext(Dispatchers.IO) {
        // получаем данные по главному apk
        updateMainCheckHashes()

        // получаем данные по zip файлам
        safeUpdateZipCheckHashes()
    }
}
