/*
 * Internal loader state behind the screen: combined progress, sizes in both raw and megabyte form,
 * the list of files to fetch, current speed in bytes per second, and flags for pause, repeat and
 * restart. It also carries `isProgress`, `reasonProgress` and the popup, loading-status and
 * progress visibility flags, each of which has a same-named field in `LoaderUiState`. Being a data
 * class, it changes through `copy`.
 */
package com.tellanix.game.feature.loader.model

import com.tellanix.game.core.domain.file_download.FileForDownload

data class LoaderVmState(
    val overallProgress: Int,
    val overallBytesReadMB: Long,
    val totalSizeMB: Long,
    val totalSize: Long,
    val isProgress: Boolean,
    val isVisiblePopUpContainer: Boolean,
    val isVisibleLoadingGameStatus: Boolean,
    val downloadList: List<FileForDownload>,
    val isVisibleProgress: Boolean,
    val reasonProgress: String,
    val isRepeatDownload: Boolean,
    val isPause: Boolean,
    val isVisibleRestartDownloadButton: Boolean,
    val currentSpeedBytesPerSec: Long,
) {

    companion object {

        /**
         * State before any download: empty file list, every counter and the speed at 0, not paused
         * or repeating, and only the popup container visible.
         */
        fun initial(): LoaderVmState {
            return LoaderVmState(
                overallProgress = 0,
                overallBytesReadMB = 0,
                totalSizeMB = 0,
                totalSize = 0,
                isProgress = false,
                isVisiblePopUpContainer = true,
                isVisibleLoadingGameStatus = false,
                downloadList = emptyList(),
                isVisibleProgress = false,
                reasonProgress = "",
                isRepeatDownload = false,
                isPause = false,
                isVisibleRestartDownloadButton = false,
                currentSpeedBytesPerSec = 0L

            )
        }
    }
}
