/*
 * Runs downloads as a foreground service, showing one progress notification per active group and
 * stopping itself once no group is active. On creation it posts a generic foreground notification,
 * then collects the interactor's state flow on an IO coroutine scope. Each emission refreshes or
 * cancels every group's notification, whose id is the base id plus the group id. Every teardown
 * path (no active groups, task removal, destruction) clears all notifications, and the first two
 * also leave the foreground and stop the service.
 */
package com.tellanix.game.core.file_download_service.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.tellanix.game.core.file_download.domain.FileDownloadInteractor
import com.tellanix.game.core.file_download.model.GroupDownloadState
import com.tellanix.game.core.file_download.model.isActive
import com.tellanix.game.core.file_download_service.R
import com.tellanix.game.core.file_download_service.common.FileDownloadServiceException
import com.tellanix.game.core.file_download_service.common.checkPermissionsForegroundServiceLocation
import com.tellanix.game.core.file_download_service.common.isSupportForegroundServiceLocation

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

@AndroidEntryPoint
class FileDownloadService : Hilt_FileDownloadService() {

  companion object {
    private const val BASE_NOTIFICATION_ID = 100
    private const val CHANNEL_ID = "DOWNLOAD_CHANNEL_ID"
  }

  /**
   * Injected by Hilt during super.onCreate, and used only after that call.
   */
  @Inject
  lateinit var fileDownloadInteractor: FileDownloadInteractor

  @Inject
  lateinit var resourcesNew: Resources

  /**
   * Lazy so the system service is fetched only once the service has a context; the !! throws if
   * the platform returns null.
   */
  private val notificationManager by lazy {
    getSystemService(NotificationManager::class.java)!!
  }

  /**
   * SupervisorJob keeps one failed child from cancelling the whole scope; onDestroy cancels its
   * children to end the state collection.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  override fun onBind(intent: Intent): IBinder? {
    Timber.d("onBind")
    return null
  }

  override fun onCreate() {
    super.onCreate()
    Timber.d("onCreate")
    // The foreground notification is posted before state is collected, so an early emission with
    // no active groups stops a service that has already gone foreground.
    startForegroundServiceNotification()
    observeDownloadState()
  }

  override fun onDestroy() {
    super.onDestroy()
    scope.coroutineContext.cancelChildren()
    notificationManager.cancelAll()
    Timber.d("onDestroy")
  }

  /**
   * START_NOT_STICKY means that if the system kills the process, the service is not recreated
   * without a new start request.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY.also {
    Timber.d("onStartCommand")
  }

  /**
   * Called when the user removes the application's task from the Recents list;
   * clears the notifications and stops the service.
   */
  override fun onTaskRemoved(rootIntent: Intent?) {
    Timber.d("onTaskRemoved - app was removed from recents")
    notificationManager.cancelAll()
    // STOP_FOREGROUND_REMOVE is the API 33 form; older versions use the boolean overload, where
    // true also removes the notification.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      stopForeground(STOP_FOREGROUND_REMOVE)
    } else {
      @Suppress("DEPRECATION")
      stopForeground(true)
    }
    stopSelf()
    super.onTaskRemoved(rootIntent)
  }

  private fun createNotificationChannel() {
    val name = resourcesNew.getString(R.string.notification_download_channel_name)
    val description = resourcesNew.getString(R.string.notification_download_channel_description)
    NotificationChannel(
      CHANNEL_ID,
      name,
      NotificationManager.IMPORTANCE_DEFAULT
    ).apply {
      this.description = description
      notificationManager.createNotificationChannel(this)
    }
  }

  private fun handleErrorStartForeground(e: Exception) {
    // Builds a message like "startForeground,isSupportFSL:true,isHaveFSL:false"; if either check
    // throws, neither value is appended and a single space is added instead.
    val params = buildString {
      append("startForeground")
      try {
        val isSupportFSL = ",isSupportFSL:${isSupportForegroundServiceLocation()}"
        val isHaveFSL = ",isHaveFSL:${checkPermissionsForegroundServiceLocation(this@FileDownloadService)}"
        append(isSupportFSL)
        append(isHaveFSL)
      } catch (exception: Exception) {
        Timber.d(exception)
        append(" ")
      }
    }
    val mes = FileDownloadServiceException(params, e)
    Timber.e(mes)
  }

  private fun observeDownloadState() {
    fileDownloadInteractor.state
      .onEach { multiFileDownloadState ->
        var hasActiveDownloads = false
        multiFileDownloadState.groups.values.forEach { groupState ->
          val notificationId = BASE_NOTIFICATION_ID + groupState.groupId
          if (groupState.isActive) {
            hasActiveDownloads = true
            updateGroupNotification(notificationId, groupState)
          } else {
            notificationManager.cancel(notificationId)
          }
        }
        if (!hasActiveDownloads) {
          stopMyService()
        }
      }
      .launchIn(scope)
  }

  /**
   * Errors from startForeground are logged, not rethrown, so onCreate still goes on to observe
   * state.
   */
  private fun safeStartForeground(notification: Notification) {
    try {
      // From Android Q the foreground service type is passed explicitly as data sync.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        startForeground(
          BASE_NOTIFICATION_ID,
          notification,
          ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
      } else {
        startForeground(BASE_NOTIFICATION_ID, notification)
      }
    } catch (e: Exception) {
      handleErrorStartForeground(e)
    }
  }

  private fun startForegroundServiceNotification() {
    // The channel is created before any notification is built on it.
    createNotificationChannel()
    val initNotification = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(resourcesNew.getString(R.string.notification_download_title))
        .setContentText(resourcesNew.getString(R.string.notification_download_in_progress))
        .setOngoing(false)
        .build()
    safeStartForeground(initNotification)
  }

  private fun stopMyService() {
    Timber.d("stopMyService: No active downloads left")
    notificationManager.cancelAll()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      stopForeground(STOP_FOREGROUND_REMOVE)
    } else {
      @Suppress("DEPRECATION")
      stopForeground(true)
    }
    stopSelf()
  }

  private fun updateGroupNotification(
    notificationId: Int,
    groupState: GroupDownloadState
  ) {
    // Clamped so the progress bar and text stay within 0..100 even if the state reports
    // out-of-range values.
    val percent = groupState.overallProgress.coerceIn(0, 100)

    val bytesRead = groupState.overallBytesRead
    val totalBytes = groupState.totalSizeBytes

    // Divides by 1,048,576 bytes per MB, so 3,145,728 bytes shows as 3.
    val bytesReadMb = bytesRead / (1024 * 1024)
    val totalBytesMb = totalBytes / (1024 * 1024)

    // The format string receives, in order, the percent, the MB read and the MB total.
    val text = resourcesNew.getString(
      R.string.notification_download_progress,
      percent,
      bytesReadMb,
      totalBytesMb
    )
    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(resourcesNew.getString(R.string.notification_download_title))
        .setContentText(text)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setOnlyAlertOnce(true)
        .setOngoing(false)
        .setProgress(100, percent, false)
        .build()

    // Show/update the notification for this group
    notificationManager.notify(notificationId, notification)
  }
}
