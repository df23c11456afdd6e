/*
 * Models a download group's overall progress as four mutually exclusive, immutable snapshots:
 * Idle, Downloading, Paused and Completed. Each one is a data class that overrides the same six
 * properties of the sealed base, so callers can read progress, bytes, file count and speed without
 * checking the subtype. Because the base is sealed, a when over the four subclasses is exhaustive
 * without an else branch. A state change means building a new instance rather than mutating one.
 * Only Idle supplies defaults for every progress field; Downloading and Paused require them, and
 * Completed defaults its progress to 100.
 */
package com.tellanix.game.core.file_download.model

/**
 * 表示下载组的整体状态快照。
 *
 * 通过 sealed class 表示互斥的下载状态：
 * - [Idle]：初始状态，等待开始下载
 * - [Downloading]：正在下载中
 * - [Paused]：已暂停，可恢复
 * - [Completed]：全部下载完成
 *
 * 属性对所有状态通用（进度、字节数等）。
 */
sealed class GroupDownloadState(
    open val groupId: Int,
    open val overallProgress: Int = 0,               // 0~100 的整体百分比
    open val overallBytesRead: Long = 0L,
    open val totalSizeBytes: Long = 0L,
    open val totalFiles: Int = 0,
    open val currentSpeedBytesPerSecond: Long = 0L  // 当前下载速度（字节/秒）
) {
    /**
     * initial passes zeros that match Idle's own defaults, and speed falls back to 0, so
     * initial(5) equals Idle(5).
     */
    companion object {
        /**
         * 创建默认的初始状态
         */
        fun initial(groupId: Int): GroupDownloadState = Idle(
            groupId = groupId,
            overallProgress = 0,
            overallBytesRead = 0L,
            totalSizeBytes = 0L,
            totalFiles = 0
        )
    }

    /** 空闲：等待开始下载 */
    data class Idle(
        override val groupId: Int,
        override val overallProgress: Int = 0,
        override val overallBytesRead: Long = 0L,
        override val totalSizeBytes: Long = 0L,
        override val totalFiles: Int = 0,
        override val currentSpeedBytesPerSecond: Long = 0L
    ) : GroupDownloadState(
        groupId, overallProgress, overallBytesRead, totalSizeBytes, totalFiles, currentSpeedBytesPerSecond
    )

    /** 下载中 */
    data class Downloading(
        override val groupId: Int,
        override val overallProgress: Int,
        override val overallBytesRead: Long,
        override val totalSizeBytes: Long,
        override val totalFiles: Int,
        override val currentSpeedBytesPerSecond: Long = 0L
    ) : GroupDownloadState(
        groupId, overallProgress, overallBytesRead, totalSizeBytes, totalFiles, currentSpeedBytesPerSecond
    )

    /** 已暂停，可恢复 */
    data class Paused(
        override val groupId: Int,
        override val overallProgress: Int,
        override val overallBytesRead: Long,
        override val totalSizeBytes: Long,
        override val totalFiles: Int,
        override val currentSpeedBytesPerSecond: Long = 0L
    ) : GroupDownloadState(
        groupId, overallProgress, overallBytesRead, totalSizeBytes, totalFiles, currentSpeedBytesPerSecond
    )

    /** 已完成：所有文件下载完毕 */
    data class Completed(
        override val groupId: Int,
        override val overallProgress: Int = 100,
        override val overallBytesRead: Long,
        override val totalSizeBytes: Long,
        override val totalFiles: Int,
        override val currentSpeedBytesPerSecond: Long = 0L
    ) : GroupDownloadState(
        groupId, overallProgress, overallBytesRead, totalSizeBytes, totalFiles, currentSpeedBytesPerSecond
    )
}
