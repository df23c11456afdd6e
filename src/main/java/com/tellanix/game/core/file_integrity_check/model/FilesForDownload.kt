/*
 * Holds the files to download together with their total size.
 */
package com.tellanix.game.core.file_integrity_check.model

import com.tellanix.game.core.domain.file_download.FileForDownload

data class FilesForDownload(
    val downloadList: List<FileForDownload>,
    val totalSize: Long,
)
