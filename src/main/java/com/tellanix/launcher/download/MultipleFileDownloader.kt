/*
 * Downloads a list of files at the same time and reports their combined progress. Each (url, path)
 * pair gets its own FileDownloader, whose byte callback stores its count in a shared array. Every
 * update sums the array and posts the total and a percentage to the main thread.
 */
package com.tellanix.launcher.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class MultipleFileDownloader(
    private val context: Context,
    private val urlAndPathList: List<Pair<String, String>>,
    private val totalSize: Long,
    private val onOverallUpdate: (Long, Int) -> Unit
) {
    /**
     * One slot per list position, holding that file's latest bytes-read figure.
     */
    private val bytesReadPerFile = LongArray(urlAndPathList.size)

    fun downloadAllFiles() {
        CoroutineScope(Dispatchers.IO).launch {
            // A supervisor scope keeps one failed download from cancelling the others.
            supervisorScope {
                val jobs = urlAndPathList.indices.map { fileIndex ->
                    async {
                        FileDownloader(
                            context,
                            urlAndPathList[fileIndex].first,
                            urlAndPathList[fileIndex].second,
                            { bytesRead, _, _ ->
                                bytesReadPerFile[fileIndex] = bytesRead
                                updateOverallProgress()
                            },
                            { }
                        ).downloadFile()
                    }
                }
                jobs.awaitAll()
            }
        }
    }

    private fun updateOverallProgress() {
        val totalBytesRead = bytesReadPerFile.sum()
        // Multiplying before dividing keeps integer precision, so 750 of 1000 bytes gives
        // 100*750/1000 = 75.
        val overallProgress = (100 * totalBytesRead / totalSize).toInt()

        // Report progress on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            onOverallUpdate(totalBytesRead, overallProgress)
        }
    }
}
