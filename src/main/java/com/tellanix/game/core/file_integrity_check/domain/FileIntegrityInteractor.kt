/*
 * Decides whether the game files need downloading again and reports the answer through a callback.
 * syncCheckGameFilesIntegrity checks the build config and debug flags, then runs
 * checkGameFilesIntegrity on a background IO scope. That method stores the repository's map of
 * problem files, and getDownloadListFiles reads the stored map later, so a check must finish
 * before the download list is requested.
 */
package com.tellanix.game.core.file_integrity_check.domain

import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.file_integrity_check.common.FileIntegrityCallback
import com.tellanix.game.core.file_integrity_check.data.FileDownloadListCreator
import com.tellanix.game.core.file_integrity_check.data.FilesIntegrityCheckRepository
import com.tellanix.game.core.file_integrity_check.model.FilesForDownload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class FileIntegrityInteractor(
    private val filesIntegrityCheckRepository: FilesIntegrityCheckRepository,
    private val fileDownloadListCreator: FileDownloadListCreator,
    private val debugUtilsInteractor: DebugUtilsInteractor,
    private val buildConfigRepository: BuildConfigRepository,
){

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later checks can still
     * run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Null until a check completes; getDownloadListFiles passes it on unchanged, null included.
     */
    private var fileIntegrityCheckResult: Map<String, FileInfo>? = null

    private fun proceedSyncCheckGameFilesIntegrity(callback: FileIntegrityCallback) {
        Timber.d("proceedSyncCheckGameFilesIntegrity")
        scope.launch {
            var result: Boolean = false
            try {
                val checkResult = checkGameFilesIntegrity()
                Timber.d("proceedSyncCheckGameFilesIntegrity result:$checkResult")
                result = checkResult
            } catch (e: Exception) {
                Timber.d(e)
            }
            // result is true only when the check finished with no problem files. So the callback
            // gets false for good files and true for a mismatch or any exception.
            callback.result(!result)  // Invert the result
        }
    }

    /**
     * `?.isEmpty() != false` is true for null (null != false) and for an empty map. A map with one
     * entry gives false.
     */
    suspend fun checkGameFilesIntegrity(): Boolean {
        // This method needs to be called from a coroutine
        fileIntegrityCheckResult = filesIntegrityCheckRepository.checkGameFilesIntegrity()
        // If check result is null or empty, we return true (all files are good)
        return fileIntegrityCheckResult?.isEmpty() != false
    }

    @Throws(Exception::class)
    fun getDownloadListFiles(): FilesForDownload {
        // Use the result from the last check
        return fileDownloadListCreator.getDownloadListFiles(fileIntegrityCheckResult)
    }

    fun syncCheckGameFilesIntegrity(callback: FileIntegrityCallback) {
        Timber.d("syncCheckGameFilesIntegrity")
        val isDebugProdMode = debugUtilsInteractor.getCachedIsProd()
        // The check runs only when checkCache is on and the cached prod flag is off. Otherwise the
        // callback gets false, the same as a good result.
        if (buildConfigRepository.checkCache && !isDebugProdMode) {
            proceedSyncCheckGameFilesIntegrity(callback)
        } else {
            callback.result(false)  // File integrity is good when check is disabled
        }
    }
}
