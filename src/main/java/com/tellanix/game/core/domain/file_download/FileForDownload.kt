/*
 * Describes one download: source URL, target Uri, and file type, which defaults to game files.
 */
package com.tellanix.game.core.domain.file_download

import android.net.Uri

data class FileForDownload(
    val url: String,
    val filePath: Uri,
    val type: FileType = FileType.GAME_FILES
)
