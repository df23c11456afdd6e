/*
 * Starts and stops a download service around the work of a shared download interactor, and passes
 * pause, resume, start and stop calls through to it. Starting downloads first makes sure the
 * service has been started, and stopping a group stops the service once no group in the shared
 * state is active. A flag records whether this class already started the service, so repeated
 * starts are skipped.
 */
package com.tellanix.game.core.file_download_sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.file_download.domain.FileDownloadInteractor
import com.tellanix.game.core.file_download.model.MultiFileDownloadState
import com.tellanix.game.core.file_download.model.isActive
import com.tellanix.game.core.file_download_service.service.FileDownloadService

import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

class FileDownloadSyncInteractor(
    private val context: Context,
    private val fileDownloadInteractor: FileDownloadInteractor
) {


    val state: StateFlow<MultiFileDownloadState> = fileDownloadInteractor.state
    /**
     * Only this class changes it: it is set after a start attempt and cleared on stop.
     */
    private var isServiceRunning = false
    private val serviceIntent = Intent(context, FileDownloadService::class.java)


    private fun safeStartFileService() {
        try {
            context.startService(serviceIntent)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun startFileService() {
        Timber.d("startFileService")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Timber.d("start foreground service >= Build.VERSION_CODES.S")
            try {
                // On S and later a rejected foreground start throws; the catch logs it and
                // schedules the start through an alarm instead of failing the caller.
                context.startForegroundService(serviceIntent)
            } catch (e: Exception) {
                Timber.d(e)
                // Background start restrictions: schedule the start through the alarm manager instead
                startViaAlarm(serviceIntent)
            }
        } else {
            Timber.d("start foreground service >= VERSION_CODES.O")
            context.startForegroundService(serviceIntent)
        }

        isServiceRunning = true
    }

    private fun startForegroundService() {
        if (!isServiceRunning) {
            startFileService()
        }
    }

    /**
     * Fires TIME milliseconds from now on the elapsed clock, which keeps counting in sleep;
     * request code 0 with FLAG_UPDATE_CURRENT means repeated calls update one pending intent
     * rather than adding more.
     */
    private fun startViaAlarm(intent: Intent) {
        Timber.d("start foreground service via alarmManager")

        val pendingIntent = PendingIntent.getForegroundService(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + TIME,
            pendingIntent
        )
    }

    private fun stopForegroundService() {
        context.stopService(serviceIntent)
        isServiceRunning = false
    }

    private fun stopForegroundServiceIfIdle() {
        // all() is true for an empty map, so no groups also counts as idle; with two groups both
        // inactive the service stops, and with one active it keeps running.
        val isInactive = state.value.groups.values.all { !it.isActive }
        if (isInactive) {
            stopForegroundService()
        }
    }

    fun pauseDownloadsForGroup(groupId: Int) {
        fileDownloadInteractor.pauseDownloadsForGroup(groupId)
    }

    fun resumeDownloadsForGroup(groupId: Int) {
        fileDownloadInteractor.resumeDownloadsForGroup(groupId)
    }

    fun startDownloads(downloadList: List<FileForDownload>, totalSpaceNeededBytes: Long) {
        // The service start comes before the downloads and is skipped when the flag says it was
        // already started.
        startForegroundService()
        fileDownloadInteractor.startDownloads(downloadList, totalSpaceNeededBytes)
    }

    fun stopDownloadsForGroup(groupId: Int) {
        fileDownloadInteractor.stopDownloadsForGroup(groupId)
        // Runs after the group is stopped; if any other group is still active the service keeps
        // running.
        stopForegroundServiceIfIdle()
    }

    companion object {
        /**
         * Delay in milliseconds added to elapsedRealtime for the alarm start.
         */
        const val TIME = 500
    }
}
