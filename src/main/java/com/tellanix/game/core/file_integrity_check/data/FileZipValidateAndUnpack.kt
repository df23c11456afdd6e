/*
 * Checks downloaded zip archives against cached hash and size records and unpacks the ones that
 * match. validateAndUnpack runs one batch at a time behind a mutex on the IO dispatcher. The
 * private worker starts one async job per zip and awaits them all together. Cached keys listed in
 * FileIgnore.ignoredKeys are dropped and the rest are lowercased, so each zip's key is looked up
 * without regard to case.
 */
package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker
import com.tellanix.game.core.file_integrity_check.common.FileIgnore
import com.tellanix.game.core.file_verification.FileVerifyManager
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileZipValidateAndUnpack(
    private val fileDataInteractor: FileDataInteractor,
    private val fileGpuChecker: FileGpuChecker,
    private val fileVerifyManager: FileVerifyManager,
    private val appFiles: AppFiles
) {
    /**
     * Held for a whole batch, so a second caller suspends until the first batch's unpacking and
     * deleting have finished.
     */
    private val syncMutex = Mutex()

    /**
     * awaitAll keeps input order, so the returned list holds one Unit per zip in allFilesZipMap.
     */
    suspend fun validateAndUnpack(allFilesZipMap: Map<String, File>): List<Unit>  {
        return syncMutex.withLock {
            withContext(Dispatchers.IO) {
                doValidateAndUnpackZips(allFilesZipMap)
            }
        }
    }

    // Verifies each zip against the cached hashes, unpacks the valid ones and deletes every checked zip
    private suspend fun doValidateAndUnpackZips(allFilesZipMap: Map<String, File>): List<Unit> {
        return coroutineScope {
            // A null cache becomes an empty map: no zip then finds a record, and none is verified,
            // unpacked or deleted.
            val cachedZipCheckHashes = fileDataInteractor.getCachedZipCheckHashes() ?: emptyMap()

            val filteredCachedFileInfos: Map<String, FileInfo> =
                cachedZipCheckHashes.filterKeys { key ->
                    val lowercaseKeyF = key.lowercase()
                    // Ignored keys are matched case-insensitively, e.g. a cached "Data.ZIP" is
                    // dropped when ignoredKeys holds "data.zip".
                    FileIgnore.ignoredKeys.none { lowercaseKeyF == it.lowercase() }
                }

            // If two cached keys differ only in case, mapKeys keeps the entry that comes later in
            // iteration.
            val moddedCachedFileInfos: Map<String, FileInfo> =
                filteredCachedFileInfos.mapKeys { (key) ->
                    key.lowercase()
                }

            val allChecks = ArrayList<Deferred<Unit>>()
            allFilesZipMap.forEach { (key, file) ->
                allChecks += async(Dispatchers.IO) {
                    // A zip flagged by fileGpuChecker is skipped here and stays on disk.
                    if (fileGpuChecker.isGpuAbiMismatch(file.absolutePath)) {
                        return@async
                    }

                    val loweredKey = key.lowercase()

                    val fileInfo: FileInfo? = moddedCachedFileInfos[loweredKey]
                    // A zip with no cached record is also skipped and stays on disk.
                    if (fileInfo == null) {
                        return@async
                    }

                    val verifyFile = fileVerifyManager.verifyFile(
                        file,
                        fileInfo.hash,
                        fileInfo.size,
                        HashAlgorithm.XXHASH32
                    )

                    if (verifyFile) {
                        appFiles.safeUnpackZipFile(file)
                    }

                    // Reached for both passing and failing zips, so a zip that fails the check is
                    // deleted without being unpacked.
                    appFiles.safeDelete(file)
                }
            }

            // If any job throws, coroutineScope cancels the other jobs and rethrows the error to
            // validateAndUnpack.
            allChecks.awaitAll()
        }
    }

}
