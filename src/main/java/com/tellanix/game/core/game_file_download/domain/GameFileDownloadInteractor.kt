/*
 * Exposes the game-files group of a shared multi-group download service as a simpler state stream,
 * and forwards start, pause, resume and stop commands for that group. The state flow maps each
 * group state to a GameFileDownloadState, treats a missing group as its initial state, and records
 * cache-download analytics on start and on completion. Starting first stops the group, so a new
 * download replaces any running one.
 */
package com.tellanix.game.core.game_file_download.domain

import com.tellanix.game.core.analytics_cache.domain.AnalyticsCacheInteractor
import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.domain.file_download.FileType
import com.tellanix.game.core.file_download.model.GroupDownloadState
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class GameFileDownloadInteractor(
    private val fileDownloadSyncInteractor: FileDownloadSyncInteractor,
    private val analyticsCacheInteractor: AnalyticsCacheInteractor
) {
    private val gameFileId = FileType.GAME_FILES.groupId

    /**
     * SupervisorJob keeps one failed child from cancelling the scope that hosts the shared state
     * flow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The upstream is collected only while there are subscribers, and collection stops 5 s after
     * the last one leaves; Idle is the value held before the first mapping.
     */
    val state : StateFlow<GameFileDownloadState> = fileDownloadSyncInteractor.state.map { multiFileDownloadState ->
        val groupState: GroupDownloadState = multiFileDownloadState.groups[gameFileId]
            ?: GroupDownloadState.initial(gameFileId)

        when (groupState) {
            is GroupDownloadState.Idle -> GameFileDownloadState.Idle
            is GroupDownloadState.Downloading -> GameFileDownloadState.Downloading(
                overallProgress = groupState.overallProgress,
                bytesDownloaded = groupState.overallBytesRead,
                totalBytes = groupState.totalSizeBytes,
                totalFiles = groupState.totalFiles,
                currentSpeedBytesPerSecond = groupState.currentSpeedBytesPerSecond
            )
            is GroupDownloadState.Paused -> GameFileDownloadState.Paused(
                overallProgress = groupState.overallProgress,
                bytesDownloaded = groupState.overallBytesRead,
                totalBytes = groupState.totalSizeBytes,
                totalFiles = groupState.totalFiles
            )
            is GroupDownloadState.Completed -> {
                // This runs inside the mapping, so the completion event fires on every upstream
                // emission that maps to Completed while the flow is being collected.
                analyticsCacheInteractor.onCompletionCacheDownload()
                GameFileDownloadState.Completed(
                    totalFiles = groupState.totalFiles,
                    totalBytes = groupState.totalSizeBytes
                )
            }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), GameFileDownloadState.Idle)


    fun pauseDownloadGameFile() {
        // Failures from the sync service are logged and swallowed, so pause never throws to the
        // caller.
        try {
            fileDownloadSyncInteractor.pauseDownloadsForGroup(gameFileId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun resumeDownloadGameFile() {
        try {
            fileDownloadSyncInteractor.resumeDownloadsForGroup(gameFileId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun startDownloadGameFile(fileList: List<FileForDownload>,
                                      totalSize: Long) {
        // Clears any existing game-file download before the analytics call and the new start;
        // unlike pause, resume and stop, errors from startDownloads propagate to the caller.
        stopDownloadGameFile()
        analyticsCacheInteractor.onStartCacheDownload()
        fileDownloadSyncInteractor.startDownloads(fileList, totalSize)
    }

    fun stopDownloadGameFile() {
        try {
            fileDownloadSyncInteractor.stopDownloadsForGroup(gameFileId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
