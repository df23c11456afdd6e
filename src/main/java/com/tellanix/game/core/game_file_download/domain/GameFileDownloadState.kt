/*
 * Models the game file download lifecycle as a closed set of states, from idle through downloading
 * or paused to completed; isActive groups the in-progress ones.
 */
package com.tellanix.game.core.game_file_download.domain

sealed class GameFileDownloadState {
    data object Idle : GameFileDownloadState()
    data class Downloading(
        val overallProgress: Int,
        val bytesDownloaded: Long,
        val totalBytes: Long,
        val totalFiles: Int,
        val currentSpeedBytesPerSecond: Long = 0L
    ) : GameFileDownloadState()
    data class Paused(
        val overallProgress: Int,
        val bytesDownloaded: Long,
        val totalBytes: Long,
        val totalFiles: Int
    ) : GameFileDownloadState()
    data class Completed(val totalFiles: Int, val totalBytes: Long) : GameFileDownloadState()
}

/**
 * Exhaustive when with no else branch, so adding a new state forces a decision here at compile
 * time.
 */
fun GameFileDownloadState.isActive(): Boolean =
    when (this) {
        is GameFileDownloadState.Downloading,
        is GameFileDownloadState.Paused -> true

        is GameFileDownloadState.Idle,
        is GameFileDownloadState.Completed -> false
    }
