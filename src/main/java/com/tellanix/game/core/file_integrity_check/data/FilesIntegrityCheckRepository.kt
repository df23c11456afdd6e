/*
 * Runs a whole game-file integrity pass. It unpacks the valid zips, scans the file tree again,
 * checks every file, and maps the results to zip entries when the server config supports zips.
 */
package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import java.io.File

class FilesIntegrityCheckRepository(
    private val fileZipValidateAndUnpack: FileZipValidateAndUnpack,
    private val fileIntegrityCheck: FileIntegrityCheck,
    private val fileCheckedToFileZip: FileCheckedToFileZip,
    private val appFiles: AppFiles,
    private val serverConfigInteractor: ServerConfigInteractor

) {
    suspend fun checkGameFilesIntegrity(): Map<String, FileInfo> {
        println("checkGameFilesIntegrity start")

        val allFiles: Map<String, File> = appFiles.safeGetAllFiles()

        // This is a substring match, so a key such as "pack.zip.part" is also passed on for
        // validation.
        val allFilesMapZipOnly = allFiles.filter { (key, file) -> key.contains(ZIP) }

        fileZipValidateAndUnpack.validateAndUnpack(allFilesMapZipOnly)

        // After zip validating map may change
        val allFilesAfterUnpackZips: Map<String, File> = appFiles.safeGetAllFiles()

        // The check runs on the rescanned map, which includes the newly unpacked files and leaves
        // out the deleted zips.
        var result = fileIntegrityCheck.checkGameFiles(allFilesAfterUnpackZips)

        // Uses the cached flag from the server config and does not fetch it again.
        if (serverConfigInteractor.cachedIsZipSupport) {
            result = fileCheckedToFileZip.convertToZipsIfAvailable(result)
        }

        println("checkGameFilesIntegrity finish")

        return result
    }

    companion object {
        private const val ZIP = ".zip"
    }
}
