/*
 * Immutable snapshot of download state, keyed by integer group id; the initial snapshot has no
 * groups.
 */
package com.tellanix.game.core.file_download.model

data class MultiFileDownloadState(
    val groups: Map<Int, GroupDownloadState>
) {
    companion object {
        fun initial(): MultiFileDownloadState = MultiFileDownloadState(emptyMap())
    }
}
