// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
package com.tonyodev.fetch2.database

import android.net.Uri
import com.tonyodev.fetch2.Download
import java.io.File

/** A snapshot of one download, handed to the listeners. */
class DownloadInfo(
    override val id: Int,
    override val group: Int,
    override val downloaded: Long,
    override val total: Long,
    private val file: String
) : Download {
    override val fileUri: Uri
        get() = if (file.startsWith("/")) Uri.fromFile(File(file)) else Uri.parse(file)
}
