/*
 * Tracks Fetch downloads by group and publishes them as one StateFlow of MultiFileDownloadState.
 * startDownloads writes a Downloading state for the group, resets that group's progress, byte and
 * speed maps, registers the listener and enqueues the requests. The listener's callbacks fill
 * those maps and fold them into the group state, and they mark the group Completed once every file
 * reports 100. The pause, resume and stop methods call the matching Fetch group operation and then
 * rewrite that group's state. The maps record nothing for a group until startDownloads has created
 * that group's entries.
 */
package com.tellanix.game.core.file_download.domain

import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.file_download.model.GroupDownloadState
import com.tellanix.game.core.file_download.model.MultiFileDownloadState
import com.tellanix.game.core.files.AppFiles
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.EnqueueAction
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.database.DownloadInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Интерактор для управления загрузкой файлов с использованием Fetch и StateFlow.
 * Предоставляет реактивное состояние прогресса загрузки.
 */
class FileDownloadInteractor(
    private val fetch: Fetch,
    private val appFiles: AppFiles
) {

    // --- Состояние ---

    private val _downloadState = MutableStateFlow<MultiFileDownloadState>(MultiFileDownloadState.initial())
    /**
     * Every change replaces the whole MultiFileDownloadState with a copy that has a new groups
     * map, so collectors get a fresh value for each update.
     */
    val state: StateFlow<MultiFileDownloadState> = _downloadState

    /**
     * Holds each file's percent for each group. The number of entries is compared with totalFiles
     * to decide whether the group is complete, so a file that never reports anything keeps its
     * group open.
     */
    private val progressMap = mutableMapOf<Int, MutableMap<Int, Int>>() // group to (downloadId to progress %)
    /**
     * Each file's latest downloaded byte count. These are summed into the group's overallBytesRead
     * on each progress event.
     */
    private val bytesMap = mutableMapOf<Int, MutableMap<Int, Long>>() // group to (downloadId to downloaded bytes)
    /**
     * Each file's last reported bytes per second. These are summed into the group's speed.
     */
    private val speedMap = mutableMapOf<Int, MutableMap<Int, Long>>() // group to (downloadId to speed)

    // --- Внутренний слушатель для обновления состояния ---

    private val downloadFetchListener = object : AbstractFetchListener() {
            // Percent examples: a total below 1 gives -1 for an unknown size, 250 of 1000 bytes
            // gives 25, and downloaded at or above total gives 100. A -1 entry blocks completion
            // until onCompleted overwrites it with 100.
            override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
                val downloadInfo = download as DownloadInfo
                val group = downloadInfo.group
                val currentProgress = if (downloadInfo.total < 1) -1 else {
                    val downloaded = downloadInfo.downloaded
                    val total = downloadInfo.total
                    if (downloaded < 1) 0 else if (downloaded >= total) 100 else ((downloaded.toDouble() / total.toDouble()) * 100).toInt()
                }
                // Обновляем промежуточную мапу
                progressMap[group]?.put(downloadInfo.id, currentProgress)
                // The safe-call puts do nothing for a group that startDownloads has not
                // registered. They also do nothing after stopAllDownloads has cleared the maps.
                bytesMap[group]?.put(downloadInfo.id, downloadInfo.downloaded)
                speedMap[group]?.put(downloadInfo.id, downloadedBytesPerSecond)

                // Общий прогресс
                safeCheckAndUpdateOverallProgress(group)
            }

            // Forces the file to 100 whatever its last percent was, so the completion check can
            // pass. It then passes the file's URI to appFiles before testing the group.
            override fun onCompleted(download: Download) {
                val downloadInfo = download as DownloadInfo
                progressMap[downloadInfo.group]?.put(downloadInfo.id, 100)
                appFiles.safeFileAccessRestrictionByUri(downloadInfo.fileUri)
                checkCompletedAllFiles(downloadInfo.group)
            }

            // The error and throwable are not recorded anywhere. A group that reaches Completed
            // may therefore contain failed files.
            override fun onError(download: Download, error: Error, throwable: Throwable?) {
                val downloadInfo = download as DownloadInfo
                // Ошибочный файл считается завершённым, чтобы группа могла завершиться
                progressMap[downloadInfo.group]?.put(downloadInfo.id, 100)
                checkCompletedAllFiles(downloadInfo.group)
            }
        }

    /**
     * Completion needs one entry per expected file, with all of them at 100. For example, with
     * totalFiles = 3 and entries {a:100, b:100}, the group stays open; the third file's
     * onCompleted adds an entry and the group completes.
     */
    private fun checkCompletedAllFiles(downloadGroup: Int) {
        val pm = progressMap[downloadGroup] ?: return
        val groupState = _downloadState.value.groups[downloadGroup] ?: return
        // Completed sets overallBytesRead to the declared totalSizeBytes rather than to the bytes
        // actually summed in bytesMap.
        if (pm.size == groupState.totalFiles && pm.values.all { download -> download == 100 }) {
            val completedGroupState = when(groupState) {
                is GroupDownloadState.Idle -> GroupDownloadState.Completed(groupId = downloadGroup, overallBytesRead = groupState.totalSizeBytes, totalSizeBytes = groupState.totalSizeBytes, totalFiles = groupState.totalFiles)
                is GroupDownloadState.Downloading -> GroupDownloadState.Completed(groupId = downloadGroup, overallBytesRead = groupState.totalSizeBytes, totalSizeBytes = groupState.totalSizeBytes, totalFiles = groupState.totalFiles)
                is GroupDownloadState.Paused -> GroupDownloadState.Completed(groupId = downloadGroup, overallBytesRead = groupState.totalSizeBytes, totalSizeBytes = groupState.totalSizeBytes, totalFiles = groupState.totalFiles)
                is GroupDownloadState.Completed -> groupState
            }
            // The completed state is built from a snapshot read outside update. The lambda writes
            // that state whatever the group holds at the moment of writing.
            _downloadState.update { currentAppState ->
                val currentGroupState = currentAppState.groups[downloadGroup] ?: GroupDownloadState.initial(downloadGroup)
                val updatedGroups = currentAppState.groups.toMutableMap().apply {
                    put(downloadGroup, completedGroupState)
                }
                currentAppState.copy(groups = updatedGroups)
            }
        }
    }

    /**
     * Exceptions from the recalculation are only logged at debug level, so they never propagate
     * out of the Fetch onProgress callback.
     */
    private fun safeCheckAndUpdateOverallProgress(downloadGroup: Int) {
        try {
            checkAndUpdateOverallProgress(downloadGroup)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
    /**
     * Пересчитывает общий прогресс, количество загруженных байт и скорость для группы.
     */
    private fun checkAndUpdateOverallProgress(downloadGroup: Int) {
        // Собираем общий прогресс и общую скорость
        val totalDownloadedBytes = bytesMap[downloadGroup]?.values?.sum() ?: return
        // Returns early when the group has no maps, meaning startDownloads has not run for it.
        val totalSpeedBytes = speedMap[downloadGroup]?.values?.sum() ?: return

        val groupState = _downloadState.value.groups[downloadGroup] ?: return
        val totalSizeBytes = groupState.totalSizeBytes
        // The multiplication by 100 is done in Long before dividing. For example, 300 of 1200
        // bytes gives 25. A size of 0 or less gives 0. The result exceeds 100 if the files turn
        // out larger than the totalSizeBytes the caller passed in.
        val overallProgress = if (totalSizeBytes > 0) ((totalDownloadedBytes * 100) / totalSizeBytes).toInt() else 0

        // Обновляем основное состояние
        _downloadState.update { currentAppState ->
            val currentGroupState = currentAppState.groups[downloadGroup] ?: GroupDownloadState.initial(downloadGroup)
            // Completed is left as it is, so late progress events cannot undo completion. Idle and
            // Paused keep their kind and only get new numbers.
            val newGroupState = when (currentGroupState) {
                is GroupDownloadState.Idle -> currentGroupState.copy(currentGroupState.groupId, overallProgress, totalDownloadedBytes, currentGroupState.totalSizeBytes, currentGroupState.totalFiles, totalSpeedBytes)
                is GroupDownloadState.Downloading -> currentGroupState.copy(currentGroupState.groupId, overallProgress, totalDownloadedBytes, currentGroupState.totalSizeBytes, currentGroupState.totalFiles, totalSpeedBytes)
                is GroupDownloadState.Paused -> currentGroupState.copy(currentGroupState.groupId, overallProgress, totalDownloadedBytes, currentGroupState.totalSizeBytes, currentGroupState.totalFiles, totalSpeedBytes)
                is GroupDownloadState.Completed -> currentGroupState
            }
            val updatedGroups = currentAppState.groups.toMutableMap().apply {
                put(downloadGroup, newGroupState)
            }
            currentAppState.copy(groups = updatedGroups)
        }
    }

    /**
     * The group is read inside update, so transform sees the latest value; a missing group starts
     * from initial. update can rerun the lambda when there is contention, so transform has to be
     * free of side effects.
     */
    private fun updateGroupState(groupId: Int, transform: (GroupDownloadState) -> GroupDownloadState) {
        _downloadState.update { currentAppState ->
            val currentGroupState = currentAppState.groups[groupId] ?: GroupDownloadState.initial(groupId)
            val newGroupState = transform(currentGroupState)
            val updatedGroups = currentAppState.groups.toMutableMap().apply {
                put(groupId, newGroupState)
            }
            currentAppState.copy(groups = updatedGroups)
        }
    }

    /**
     * Builds one Request per file. Each request's Fetch group comes from that file's own type,
     * while startDownloads tracks state only under the first file's group.
     */
    private fun prepareDownloadRequests(
                                        files: List<FileForDownload>): List<Request> {

        return files.map { file ->
            val url = file.url
            val filePath = file.filePath.toString()
            Request(url, filePath).apply {
                priority = Priority.HIGH
                // Tells Fetch to replace a matching existing download instead of keeping it.
                enqueueAction = EnqueueAction.REPLACE_EXISTING
                // Lets the download run on any network type.
                networkType = NetworkType.ALL
                groupId = file.type.groupId
            }
        }
    }

    // --- Публичные методы управления загрузками ---

    /**
     * Ставит на паузу загрузки для указанной группы.
     */
    fun pauseDownloadsForGroup(groupId: Int) {
        // Only a Downloading group becomes Paused, and its progress and bytes carry over. Speed is
        // not passed, so Paused gets its own default speed. Idle and Completed stay unchanged.
        fetch.pauseGroup(groupId)
        // Обновляем состояние
        updateGroupState(groupId) { groupState ->
            when (groupState) {
                is GroupDownloadState.Downloading -> GroupDownloadState.Paused(
                    groupId = groupId,
                    overallProgress = groupState.overallProgress,
                    overallBytesRead = groupState.overallBytesRead,
                    totalSizeBytes = groupState.totalSizeBytes,
                    totalFiles = groupState.totalFiles
                )
                else -> groupState // Если не Downloading, оставляем как есть или инициализируем
            }
        }
    }

    /**
     * Возобновляет загрузки для указанной группы.
     */
    fun resumeDownloadsForGroup(groupId: Int) {
        // Paused and Idle both become Downloading, and Completed stays as it is. An Idle group
        // left by stopDownloadsForGroup resumes with the initial values written by that stop.
        fetch.resumeGroup(groupId)
        // Обновляем состояние
        updateGroupState(groupId) { groupState ->
            when (groupState) {
                is GroupDownloadState.Paused -> GroupDownloadState.Downloading(
                    groupId = groupId,
                    overallProgress = groupState.overallProgress,
                    overallBytesRead = groupState.overallBytesRead,
                    totalSizeBytes = groupState.totalSizeBytes,
                    totalFiles = groupState.totalFiles
                )
                is GroupDownloadState.Idle -> GroupDownloadState.Downloading(
                    groupId = groupId,
                    overallProgress = groupState.overallProgress,
                    overallBytesRead = groupState.overallBytesRead,
                    totalSizeBytes = groupState.totalSizeBytes,
                    totalFiles = groupState.totalFiles
                )
                else -> groupState // Если не Paused или Idle, оставляем как есть или инициализируем
            }
        }
    }

    /**
     * The group id comes from the first file, or 0 when the list is empty. An empty list leaves a
     * Downloading group with totalFiles 0, because no callback ever arrives to complete it.
     */
    fun startDownloads(downloadList: List<FileForDownload>, totalSpaceNeededBytes: Long) {
        val allocatedGroupId = downloadList.firstOrNull()?.type?.groupId ?: 0
        // Overwrites any earlier state of this group, including Completed, so restarting a group
        // begins again from 0.
        _downloadState.update { currentAppState ->
            val currentGroupState = currentAppState.groups[allocatedGroupId] ?: GroupDownloadState.initial(allocatedGroupId)

            val initialGroupState = GroupDownloadState.Downloading(
                groupId = allocatedGroupId,
                overallProgress = 0,
                overallBytesRead = 0L,
                totalSizeBytes = totalSpaceNeededBytes,
                totalFiles = downloadList.size
            )
            val updatedGroups = currentAppState.groups.toMutableMap().apply {
                put(allocatedGroupId, initialGroupState)
            }
            currentAppState.copy(groups = updatedGroups)
        }

        // Сбрасываем промежуточные данные для группы
        progressMap[allocatedGroupId] = mutableMapOf()
        // Fresh maps are assigned before the listener is added and the requests are enqueued, so
        // callbacks for the new requests record into empty maps.
        bytesMap[allocatedGroupId] = mutableMapOf()
        speedMap[allocatedGroupId] = mutableMapOf()

        // --- Подготавливаем запросы ---
        val requests = prepareDownloadRequests(downloadList)

        // --- Запускаем загрузки через Fetch ---
        fetch.addListener(downloadFetchListener)
        // The listener is added just before this enqueue, so the first events of these requests
        // reach it.
        fetch.enqueue(requests)
    }

    /**
     * Останавливает ВСЕ загрузки жестко.
     */
    fun stopAllDownloads() {
        // Removes every download from Fetch and then detaches the listener. The state reset that
        // follows drops all groups.
        fetch.removeAll()
        fetch.removeListener(downloadFetchListener)

        // Сбрасываем состояние к начальному
        _downloadState.update { _ ->
            MultiFileDownloadState.initial()
        }

        // With the group keys gone, later callbacks for old groups are dropped until
        // startDownloads recreates the maps.
        progressMap.clear()
        bytesMap.clear()
    }

    /**
     * Останавливает загрузки для указанной группы жестко.
     */
    fun stopDownloadsForGroup(groupId: Int) {
        // The listener stays attached. The group is forced to Idle whatever it was before,
        // including Completed.
        fetch.removeGroup(groupId) // Останавливаем загрузки в группе

        // Обновляем состояние для группы
        updateGroupState(groupId) { currentGroupState ->
            // Сбрасываем состояние группы к начальному
            when (currentGroupState) {
                else -> GroupDownloadState.Idle(groupId = groupId)
            }
        }

        // Сбрасываем промежуточные данные для группы
        progressMap[groupId]?.clear()
        // The entries are emptied but the group keys remain, so a callback for this group that
        // arrives after the removal still records into these maps.
        bytesMap[groupId]?.clear()
        speedMap[groupId]?.clear()
    }
}
