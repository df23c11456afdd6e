/*
 * Downloads one URL to a local file on a background coroutine, resuming with HTTP Range requests
 * after I/O errors and reporting progress on the main thread. Construction takes a partial wake
 * lock and registers a notification channel at once, before downloadFile is called. downloadFile
 * writes every retry attempt through one output stream and tracks the bytes written, so each new
 * request asks only for the rest. When the loop ends it limits the file to its owner, sends a last
 * progress update, calls onComplete and releases the wake lock.
 */
package com.tellanix.launcher.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onUpdate receives bytes written so far, the summed Content-Length as an Int and a rate value;
 * both callbacks run on the main dispatcher.
 */
class FileDownloader(
    private val context: Context,
    private val url: String,
    private val filePath: String,
    private val onUpdate: (downloadedBytes: Long, totalBytes: Int,downloadSpeed :Long) -> Unit,
    private val onComplete: () -> Unit

) {
    /**
     * Held from construction until downloadFile finishes or its ten-minute timeout expires.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    init {
        acquireWakeLock()
        createNotificationChannel()
    }
    private fun createNotificationChannel() {
        val name = "Download Channel"
        val descriptionText = "Channel for Download Notifications"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Registering a channel whose ID already exists does not add a second one, so every
        // instance shares this channel.
        val channel = NotificationChannel("DOWNLOAD_CHANNEL_ID", name, importance).apply {
            description = descriptionText
        }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun downloadFile() {
        CoroutineScope(Dispatchers.IO).launch {
            createDirectoriesIfNotExist(filePath)
            val file = File(filePath)

            // The file is opened once without append, so earlier content is discarded; retries
            // keep writing at the stream's current position.
            FileOutputStream(file).use { outputStream ->
                var totalBytesRead: Long = 0
                var downloadSize = 0L
                var continueDownloading = true
                var startTime: Long = System.currentTimeMillis()
                // Only a 4xx response or an input stream read to its end stops this loop; an
                // IOException retries after five seconds.
                while (continueDownloading) {
                    try {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        // totalBytesRead is 0 on the first attempt, so the first request asks for
                        // "bytes=0-".
                        connection.setRequestProperty(
                            "Range",
                            "bytes=$totalBytesRead-"
                        )  // For resume functionality
                        connection.connectTimeout = 60000
                        connection.readTimeout = 60000
                        val responseCode = connection.responseCode
                        // Only 4xx codes end the download; 5xx and other codes fall through and
                        // their bodies are read like a success.
                        if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST &&
                            responseCode < HttpURLConnection.HTTP_INTERNAL_ERROR
                        ) {
                            Log.e("DownloadFile", "Server returned status $responseCode")
                            connection.disconnect()
                            continueDownloading = false
                            continue
                        }
                        // A 200 after bytes were written means the whole file was sent again
                        // instead of a 206 range, so the file is emptied and the counters reset;
                        // truncate also moves the channel position to 0, so writing restarts at
                        // the start.
                        if (totalBytesRead > 0 && responseCode == HttpURLConnection.HTTP_OK) {
                            outputStream.channel.truncate(0)
                            totalBytesRead = 0
                            downloadSize = 0L
                        }
                        val contentLength = connection.contentLength
                        // Each attempt adds its own response's Content-Length, which is -1 when
                        // the server sends none.
                        downloadSize += contentLength

                        connection.inputStream.use { input ->
                            val buffer = ByteArray(4096)
                            var bytesRead: Int
                            while (input.read(buffer)
                                    .also { bytesRead = it } != -1
                            ) {
                                outputStream.write(buffer, 0, bytesRead)
                                totalBytesRead += bytesRead
                                val currentTime = System.currentTimeMillis()
                                val elapsedTime = currentTime - startTime
                                // Update progress every second
                                if (elapsedTime > 1000) {
                                    // elapsedTime is over 1000 here, so the whole-second divisor
                                    // is at least 1; for example, 3,000,000 bytes after 1,500 ms
                                    // gives 3,000,000 / 1.
                                    val downloadSpeed = totalBytesRead / (elapsedTime / 1000)
                                    withContext(Dispatchers.Main) {
                                        onUpdate(totalBytesRead, downloadSize.toInt(), downloadSpeed)
                                    }
                                    startTime = currentTime
                                }
                            }
                            continueDownloading = false
                        }
                    } catch (e: IOException) {
                        Log.e("DownloadFile", "Error downloading file: ", e)
                        // The next pass sends a Range that starts at totalBytesRead.
                        delay(5000)
                    }
                }
                // Access is first cleared for everyone, so the owner-only grants below leave no
                // one else able to read or write.
                file.setReadable(false, false)
                file.setWritable(false, false)
                // Set readable and writable only for the owner (user)
                file.setReadable(true, true) // Set as readable by owner
                file.setWritable(true, true)
                withContext(Dispatchers.Main) {
                    // The final report passes a rate of 0.
                    onUpdate(totalBytesRead, downloadSize.toInt(), 0L)
                    onDownloadComplete(onComplete)
                }
            }
            releaseWakeLock()
        }
    }



    private fun onDownloadComplete(onComplete: () -> Unit) {
        onComplete()
    }

    private fun createDirectoriesIfNotExist(destination: String) {
        // parentFile is null for a bare file name, and then nothing is created.
        val destinationDirectory = File(destination).parentFile
        if (destinationDirectory != null && !destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
    }
    private fun acquireWakeLock() {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakeLockTag")
        // Set the timeout (in milliseconds)
        val timeout: Long = 10 * 60 * 1000  // 10 minutes
        // With a timeout, the system drops the lock after ten minutes even if the download is
        // still running.
        wakeLock?.acquire(timeout)
    }

    private fun releaseWakeLock() {
        // isHeld is checked because the timeout may already have released the lock.
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }
}
