/*
 * Shows an update prompt built from a JSON map of file keys passed in the launch intent, then
 * either downloads the chosen files or moves on to server selection. onCreate filters the keys by
 * GPU family and by destination path, adds their sizes up for the popup text, and wires the accept
 * and decline buttons. Accepting calls downloadGame, which runs a MultipleFileDownloader and
 * mirrors its progress into the layout and into a notification with id 2. That same id is
 * cancelled when the downloaded size reaches the total, and in onDestroy when the activity is
 * finishing.
 */
package com.tellanix.launcher.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.tellanix.game.R
import com.tellanix.game.databinding.LauncherLoaderLayoutBinding
import com.tellanix.launcher.download.MultipleFileDownloader
import com.tellanix.launcher.service.CharacterService
import com.tellanix.launcher.utils.EasyAnimation
import com.tellanix.launcher.utils.hideSystemUI
import org.json.JSONObject
import java.io.File

class LoaderActivity : AppCompatActivity() {
    private var characterService: CharacterService? = null

    lateinit var launcherLoaderLayoutBinding: LauncherLoaderLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view =
            layoutInflater.inflate(R.layout.launcher_loader_layout, null)
        launcherLoaderLayoutBinding = LauncherLoaderLayoutBinding.bind(view)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The inflated view is added on top of the window content rather than set as it, and the
        // binding refers to this same view.
        addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))


        val fileIntegrityCheckResult = intent.getStringExtra("fileIntegrityCheckResult")

        val fileIntegrityJson = JSONObject(fileIntegrityCheckResult ?: "")
        val keys = fileIntegrityJson.keys()
        val filesToDownload = mutableListOf<Pair<String, String>>()
        var totalSizeToDownload = 0L

        while (keys.hasNext()) {
            val key = keys.next()

            // The GPU type is looked up again for every key, although it does not depend on the
            // key.
            val gpuType = getGPUType()

            // Skip texture packs meant for other GPU families
            val shouldSkip = when (gpuType) {
                "PVR" -> key.contains(".dxt.") || key.contains(".etc.")
                "ADRENO" -> key.contains(".etc.") || key.contains(".pvr.")
                "MALI" -> key.contains(".dxt.") || key.contains(".pvr.")
                else -> false
            }

            if (shouldSkip) {
                continue
            }

            val filesDir = getExternalFilesDir(null)
            val fileUrl = "https://cdn.launcher-assets.example/files/$key"
            val fileDestination = "$filesDir/$key"
            // Keys whose canonical destination is not strictly below the external files directory
            // are dropped, for example a key starting with ../. A key that resolves to the
            // directory itself also fails, because the check needs a trailing separator.
            if (!isInsideDirectory(File(filesDir.toString()), File(fileDestination))) {
                continue
            }
            filesToDownload.add(Pair(fileUrl, fileDestination))
            val fileInfoArray = fileIntegrityJson.getJSONArray(key)
            // The size comes from the "second" field of the first object in the key's array. It is
            // added only for kept files, so the total matches filesToDownload.
            val fileSize = fileInfoArray.getJSONObject(0).getLong("second")
            totalSizeToDownload += fileSize

            println("Добавляем файл '$key' в список для скачивания...")
        }

        launcherLoaderLayoutBinding.apply {

            EasyAnimation.animateVisible(popupContainer, true, {
                popupContainer.visibility = View.VISIBLE
            })

            // The thresholds are binary: 1536 bytes reads as 1KB through integer division, and
            // 3145728 bytes reads as 3.00MB.
            val description = when {
                totalSizeToDownload < 1024 -> "O tamanho da atualização é de $totalSizeToDownload bytes"
                totalSizeToDownload < 1024 * 1024 -> "O tamanho da atualização é de ${totalSizeToDownload / 1024}KB"
                else -> {
                    val sizeInMB = String.format("%.2f", totalSizeToDownload / (1024.0 * 1024.0))
                    "O tamanho da atualização é de ${sizeInMB}MB"
                }
            }

            popupDescription.text = description

            // Accepting starts the download first, swaps the popup for the loading status, and
            // removes CINFO.BIN and MODELS/MINFO.BIN under the external files directory.
            EasyAnimation.animateClick(acceptBtn, afterAction = {
                downloadGame(filesToDownload, totalSizeToDownload)
                toggleLoadingGameStatus(true)
                togglePopUpContainer(false)
                deleteFiles(applicationContext, "CINFO.BIN")
                deleteFiles(applicationContext, "MODELS/MINFO.BIN")
            })

            // Declining skips the download and passes this activity's own intent on to server
            // selection before finishing.
            EasyAnimation.animateClick(declineBtn, afterAction = {
                toggleLoadingGameStatus(true)
                togglePopUpContainer(false)
                ActivityChanger.startChooseServers(this@LoaderActivity, this@LoaderActivity.intent)
                finish()
            })
        }


        hideSystemUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling only when finishing leaves the download notification in place when the
        // activity is recreated after a configuration change.
        if (isFinishing) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(2)
        }
    }

    override fun onBackPressed() {
        // Свернуть приложение
        moveTaskToBack(true)
    }

    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        // Appending the separator stops a sibling path such as files2 from matching a base of
        // files.
        return targetPath.startsWith(basePath + File.separator)
    }

    fun deleteFiles(context: Context, fileName: String) {
        // Returns silently when getExternalFilesDir gives null because external storage is
        // unavailable.
        val absolutePath = context.getExternalFilesDir(null)?.absolutePath ?: return
        val filePath = "$absolutePath/$fileName"
        val file = File(filePath)

        if (file.exists()) {
            println("Файл $fileName удален")
            file.delete()
        } else {
            println("Файл $fileName не существует")
        }
    }

    private fun downloadGame(downloadList: List<Pair<String, String>>, totalSize: Long) {
        val notificationChannelId = "download_channel"
        val notificationId = 2 // Уникальный идентификатор для уведомления

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // On Android 8 and later, the notification shows only if a channel with this id exists.
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Game Download")
            .setContentText("Download in progress")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setProgress(100, 0, false)

        notificationManager.notify(notificationId, notificationBuilder.build())

        val multipleFileDownloader =
            MultipleFileDownloader(this, downloadList, totalSize) { downloadedSize, progress ->
                val sizeDownloadedInMB = downloadedSize / (1024 * 1024)
                val totalSizeInMB = totalSize / (1024 * 1024)

                launcherLoaderLayoutBinding.apply {
                    downloadProgress.progress = progress
                    downloadDescription.text =
                        "${sizeDownloadedInMB}MB de ${totalSizeInMB}MB"

                    notificationBuilder.setProgress(100, progress, false)
                    notificationBuilder.setContentText("Downloaded $progress% (${sizeDownloadedInMB}MB of ${totalSizeInMB}MB)")
                    notificationManager.notify(notificationId, notificationBuilder.build())
                }

                // Completion is detected only by exact equality with the summed total. When it
                // matches, the notification is cancelled and the game starts.
                if (downloadedSize == totalSize) {
                    // Если загрузка завершена, удаляем уведомление
                    notificationManager.cancel(notificationId)
                    Log.d("Loading characters", "Download complete")
                    ActivityChanger.startGame(this)
                }
            }

        multipleFileDownloader.downloadAllFiles()
    }

    private fun togglePopUpContainer(isVisible: Boolean) {

        launcherLoaderLayoutBinding.apply {
            EasyAnimation.animateVisible(popupContainer, isVisible, {
                // Only the first callback acts when showing, setting VISIBLE, and only the second
                // acts when hiding, setting GONE.
                if (isVisible) popupContainer.visibility = View.VISIBLE
            }, {
                if (!isVisible) popupContainer.visibility =
                    View.GONE
            })
        }
    }

    private fun toggleLoadingGameStatus(isVisible: Boolean) {
        launcherLoaderLayoutBinding.apply {
            EasyAnimation.animateVisible(loadingGameStatus, isVisible, {
                if (isVisible) loadingGameStatus.visibility = View.VISIBLE
            }, {
                if (!isVisible) loadingGameStatus.visibility =
                    View.GONE
            })
        }
    }
}
