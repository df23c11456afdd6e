@file:JvmName("GroupDownloadStateKt")

package com.tellanix.game.core.file_download.model

/**
 * 判断当前状态是否为活跃的下载状态（[GroupDownloadState.Downloading] 或 [GroupDownloadState.Paused]）。
 */
val GroupDownloadState.isActive: Boolean
    get() = when (this) {
        is GroupDownloadState.Downloading, is GroupDownloadState.Paused -> true
        is GroupDownloadState.Idle, is GroupDownloadState.Completed -> false
    }
