/*
 * Finds which game files must be downloaded again by comparing the local files with the cached
 * table of expected hashes, and deletes local files that the table does not list. Calls are
 * serialized by a mutex and run on the IO dispatcher. The cached keys and hashes are first passed
 * to the game init data. Then missing entries are collected, present files are checked in parallel
 * by XXHASH32 hash and size, and unlisted files are removed.
 */
package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker
import com.tellanix.game.core.file_integrity_check.common.FileIgnore
import com.tellanix.game.core.file_verification.FileVerifyManager
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileIntegrityCheck(
    private val fileDataInteractor: FileDataInteractor,
    private val fileGpuChecker: FileGpuChecker,
    private val fileVerifyManager: FileVerifyManager,
    private val appFiles: AppFiles,
    private val gameInitDataInteractor: GameInitDataInteractor
) {

    /**
     * Within one instance, this keeps two check runs from verifying or deleting files at the same
     * time.
     */
    private val syncMutex = Mutex()

    suspend fun checkGameFiles(allFilesMap: Map<String, File>): Map<String, FileInfo> =
        syncMutex.withLock {
            withContext(Dispatchers.IO) {
                doCheckGameFiles(allFilesMap)
            }
        }

    private suspend fun doCheckGameFiles(
        allFilesMap: Map<String, File>
    ): Map<String, FileInfo> = coroutineScope {
        // A null cache becomes an empty map, so nothing is flagged, no file is verified, the
        // deletion pass is skipped and the result is empty.
        val allHashes = fileDataInteractor.getCachedMainCheckHashes() ?: emptyMap()
        gameInitDataInteractor.updateFileToCheck(
            allHashes.keys.toList(),
            allHashes.values.map { it.hash },
        )

        // A concurrent map is used because the async verification jobs below write to it in
        // parallel.
        val filesToDownload = ConcurrentHashMap<String, FileInfo>()

        val ignoredKeys = FileIgnore.ignoredKeys.map { it.lowercase() }.toSet()
        val ignoredKeysForRemoving =
            FileIgnore.ignoredKeysForRemoving.map { it.lowercase() }.toSet()

        for ((fileName, fileInfo) in allHashes) {
            val normalizedFileName = fileName.lowercase()
            if (normalizedFileName in ignoredKeys) continue

            if (fileGpuChecker.isGpuAbiMismatch(fileName)) continue

            // Matching ignores case, so a table key "Data/A.bin" matches a local key "data/a.bin"
            // and is not flagged.
            if (!allFilesMap.keys.map { it.lowercase() }.contains(normalizedFileName)) {
                filesToDownload[fileName] = fileInfo
            }
        }

        // Ignored keys are added back when they are missing locally, but only if the table holds
        // them under the exact same spelling, because this lookup is case-sensitive.
        for (ignoredFile in FileIgnore.ignoredKeys) {
            val normalizedIgnored = ignoredFile.lowercase()
            if (!allFilesMap.keys.map { it.lowercase() }.contains(normalizedIgnored)) {
                allHashes[ignoredFile]?.let { filesToDownload[ignoredFile] = it }
            }
        }

        val deferredVerification = allFilesMap.mapNotNull { (keyName, file) ->
            if (fileGpuChecker.isGpuAbiMismatch(file.absolutePath)) {
                return@mapNotNull null
            }

            if (keyName.lowercase() in ignoredKeys) {
                return@mapNotNull null
            }

            val fileInfoEntry = allHashes.entries.firstOrNull { it.key.equals(keyName, ignoreCase = true) }
                ?: return@mapNotNull null
            val fileName = fileInfoEntry.key
            val expectedInfo = fileInfoEntry.value
            // A hash or size mismatch records the table's entry under the table's own key
            // spelling.
            async(Dispatchers.IO) {
                val isValid = fileVerifyManager.verifyFile(
                    file = file,
                    expectedHash = expectedInfo.hash,
                    expectedSize = expectedInfo.size,
                    hashAlgorithm = HashAlgorithm.XXHASH32
                )
                if (!isValid) {
                    filesToDownload[fileName] = expectedInfo
                }
            }
        }
        // Every job must finish before the deletion pass and the return, so that the result is
        // complete.
        deferredVerification.awaitAll()

        // Without this guard, an empty table would cause every non-ignored local file to be
        // deleted.
        if (allHashes.isNotEmpty()) {
            for ((keyName, file) in allFilesMap) {
                val normalizedKey = keyName.lowercase()

                if (normalizedKey in ignoredKeys) continue
                // Keys in this set are kept even though the table does not list them.
                if (normalizedKey in ignoredKeysForRemoving) continue

                // Files that are not listed in the hash set are removed.
                val isInHashes = allHashes.keys.any { it.equals(keyName, ignoreCase = true) }
                if (!isInHashes) {
                    appFiles.safeDelete(file)
                }
            }
        }

        return@coroutineScope filesToDownload
    }
}
