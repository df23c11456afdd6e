package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.domain.check_hashes.FileInfo
import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker
import com.tellanix.game.core.file_integrity_check.model.FilesForDownload
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor

class FileDownloadListCreator(
    private val fileGpuChecker: FileGpuChecker,
    private val serverConfigInteractor: ServerConfigInteractor,
    private val appFiles: AppFiles,
) {
    /**
     * A null map (no check has run) gives an empty list. A file is fetched from its own url when the
     * hash list names one, otherwise from the server's files url followed by its key, and is saved
     * under its key.
     */
    @Throws(Exception::class)
    fun getDownloadListFiles(files: Map<String, FileInfo>?): FilesForDownload {
        // Keys that fail the GPU/ABI check are dropped from both the download list and the total
        // size.
        val wanted = files.orEmpty().filterKeys { !fileGpuChecker.isGpuAbiMismatch(it) }
        val downloadList = wanted.map { (key, fileInfo) ->
            FileForDownload(
                url = fileInfo.url ?: (serverConfigInteractor.cachedServerFilesUrl + key),
                filePath = appFiles.getDestinationUri(key),
            )
        }
        // The total is the sum of the kept files' sizes: sizes 100 and 250 give 350, and an empty
        // map gives 0.
        return FilesForDownload(downloadList, wanted.values.sumOf { it.size })
    }
}
