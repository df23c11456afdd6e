/*
 * Turns a loader view-model state into display-ready UI state, passing visibility and progress
 * flags through unchanged and building the text fields from Android string resources. The popup
 * describes the total size in bytes, KB or MB. The download line combines amounts already in MB
 * with a speed shown in MB/s or KB/s.
 */
package com.tellanix.game.feature.loader.map

import android.content.res.Resources
import com.tellanix.game.feature.loader.R
import com.tellanix.game.feature.loader.model.LoaderUiState
import com.tellanix.game.feature.loader.model.LoaderVmState
import java.util.Locale

class LoaderUiAssembler(
    private val resources: Resources
) {

    fun assembleUiState(vmState: LoaderVmState): LoaderUiState {
        return LoaderUiState(
            popupTitle = getPopupTitle(vmState.isRepeatDownload),
            popupDescription = getPopupDescription(vmState.totalSize),
            downloadProgress = vmState.overallProgress,
            downloadDescription = getDownloadDescription(
                downloadedAmount = vmState.overallBytesReadMB,
                totalAmount = vmState.totalSizeMB,
                speed = vmState.currentSpeedBytesPerSec
            ),
            isProgress = vmState.isProgress,
            isVisiblePopUpContainer = vmState.isVisiblePopUpContainer,
            isVisibleLoadingGameStatus = vmState.isVisibleLoadingGameStatus,
            isVisibleProgress = vmState.isVisibleProgress,
            reasonProgress = vmState.reasonProgress,
            isVisibleResume = vmState.isVisibleRestartDownloadButton
        )
    }

    private fun getPopupTitle(
        isError: Boolean
    ): String {
        // The repeat-download flag selects the error title; otherwise the regular title is used.
        return if (isError) {
            resources.getString(R.string.loader_popup_title_error)
        } else {
            resources.getString(R.string.loader_popup_title)
        }
    }

    private fun getPopupDescription(
        bytes: Long
    ): String {
        return when {
            // Thresholds are binary, so anything below 1024 shows as raw bytes; zero and negative
            // sizes also land here.
            bytes < 1024 -> {
                resources.getString(
                    R.string.loader_popup_description_bytes,
                    bytes.toString()
                )
            }

            bytes < 1024 * 1024 -> {
                // Integer division truncates, so 1536 bytes shows as 1 KB.
                val kb = bytes / 1024L
                resources.getString(
                    R.string.loader_popup_description_kb,
                    kb.toString()
                )
            }

            else -> {
                // Floating division keeps the fraction, so 3,145,728 bytes formats as 3.00 with
                // the default locale's decimal separator.
                val mb = bytes.toDouble() / (1024 * 1024)
                resources.getString(
                    R.string.loader_popup_description_mb,
                    String.format(
                        locale = Locale.getDefault(),
                        format = "%.2f",
                        mb
                    )
                )
            }
        }
    }

    private fun getDownloadDescription(
        downloadedAmount: Long,
        totalAmount: Long,
        speed: Long
    ): String {
        val bytesPerMB = 1024.0 * 1024.0
        val speedKB = speed.toDouble() / 1024.0
        val speedMB = speed.toDouble() / bytesPerMB
        // Switches to MB/s at 1,048,576 bytes per second: 524,288 B/s stays in KB/s as (512.00
        // KB/s), while 2,097,152 gives (2.00 MB/s). String.format here uses the default locale.
        val speedPerSec = if (speedMB >= 1.0) {
            String.format("(%.2f MB/s)", speedMB)
        } else {
            String.format("(%.2f KB/s)", speedKB)
        }
        // Amounts are printed as given, already in MB, for example 12 MB de 40 MB (512.00 KB/s).
        return "$downloadedAmount MB de $totalAmount MB $speedPerSec"
    }
}
