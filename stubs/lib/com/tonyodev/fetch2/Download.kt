// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
package com.tonyodev.fetch2

import android.net.Uri

interface Download {
    val id: Int
    val group: Int
    val downloaded: Long
    /** -1 while the size is not known. */
    val total: Long
    val fileUri: Uri
}

enum class Error { UNKNOWN, REQUEST_NOT_SUCCESSFUL }
