// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
// Downloads run one at a time over OkHttp on a worker thread; listeners are called on the main thread.
// Priority and network type are kept but not acted on; every enqueue replaces a download of the same
// url and file.
package com.tonyodev.fetch2

import android.net.Uri
import android.os.Handler
import com.tonyodev.fetch2.database.DownloadInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import okhttp3.Call

/**
 * Downloads are kept only in the downloads map, so they last as long as this instance, and each
 * getInstance call makes a new, empty one; Fetch2 keeps its downloads in its database instead.
 */
class Fetch private constructor(configuration: FetchConfiguration) {

    private enum class Status { QUEUED, DOWNLOADING, PAUSED, REMOVED, COMPLETED, FAILED }

    private val client = configuration.httpDownloader.client
    private val mainHandler = Handler(configuration.context.mainLooper)
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "fetch").apply { isDaemon = true } }
    private val listeners = CopyOnWriteArraySet<AbstractFetchListener>()
    private val downloads = ConcurrentHashMap<Int, Task>()

    fun addListener(listener: AbstractFetchListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AbstractFetchListener) {
        listeners.remove(listener)
    }

    fun enqueue(requests: List<Request>) {
        requests.forEach { request ->
            downloads.remove(request.id)?.stop(Status.REMOVED)
            Task(request).also { downloads[request.id] = it }.submit()
        }
    }

    /**
     * Pausing, resuming and removing call no listener here, while Fetch2's FetchListener also has
     * onPaused, onResumed and onRemoved for these changes.
     */
    fun pauseGroup(id: Int) = group(id).forEach { it.stop(Status.PAUSED) }

    fun resumeGroup(id: Int) = group(id).forEach { it.resume() }

    fun removeGroup(id: Int) = group(id).forEach { downloads.remove(it.request.id); it.stop(Status.REMOVED) }

    fun removeAll() = downloads.keys.toList().forEach { downloads.remove(it)?.stop(Status.REMOVED) }

    private fun group(id: Int) = downloads.values.filter { it.request.groupId == id }

    private fun notify(event: (AbstractFetchListener) -> Unit) {
        mainHandler.post { listeners.forEach(event) }
    }

    private inner class Task(val request: Request) : Runnable {
        @Volatile private var status = Status.QUEUED
        @Volatile private var call: Call? = null
        private val file = File(Uri.parse(request.file).path!!)
        private var downloaded = 0L
        private var total = -1L

        private fun info() = DownloadInfo(request.id, request.groupId, downloaded, total, request.file)

        fun submit() = executor.execute(this)

        @Synchronized
        fun resume() {
            if (status != Status.PAUSED) return
            status = Status.QUEUED
            submit()
        }

        fun stop(newStatus: Status) {
            synchronized(this) {
                if (status != Status.QUEUED && status != Status.DOWNLOADING) return
                status = newStatus
            }
            call?.cancel()
        }

        /** Moves on from DOWNLOADING only, so a paused or removed download reports nothing more. */
        @Synchronized
        private fun finish(newStatus: Status): Boolean =
            (status == Status.DOWNLOADING).also { if (it) status = newStatus }

        override fun run() {
            synchronized(this) {
                if (status != Status.QUEUED) return
                status = Status.DOWNLOADING
            }
            try {
                download()
            } catch (e: IOException) {
                val info = info()
                if (finish(Status.FAILED)) notify { it.onError(info, Error.UNKNOWN, e) }
            }
        }

        private fun download() {
            val builder = okhttp3.Request.Builder().url(request.url)
            if (downloaded > 0) builder.header("Range", "bytes=$downloaded-")
            client.newCall(builder.build()).also { call = it }.execute().use { response ->
                if (!response.isSuccessful) {
                    val info = info()
                    if (finish(Status.FAILED)) notify { it.onError(info, Error.REQUEST_NOT_SUCCESSFUL, null) }
                    return
                }
                if (response.code != 206) downloaded = 0
                val length = response.body!!.contentLength()
                total = if (length < 0) -1 else downloaded + length
                file.parentFile?.mkdirs()
                FileOutputStream(file, downloaded > 0).use { out ->
                    val input = response.body!!.byteStream()
                    val buffer = ByteArray(8192)
                    var since = System.nanoTime()
                    var bytesSince = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        if (status != Status.DOWNLOADING) return
                        out.write(buffer, 0, read)
                        downloaded += read
                        bytesSince += read
                        val elapsed = System.nanoTime() - since
                        if (elapsed >= PROGRESS_INTERVAL_NANOS) {
                            progress(bytesSince * 1_000_000_000 / elapsed)
                            since = System.nanoTime()
                            bytesSince = 0
                        }
                    }
                }
                if (total < 0) total = downloaded
                progress(0)
                val info = info()
                if (finish(Status.COMPLETED)) notify { it.onCompleted(info) }
            }
        }

        private fun progress(bytesPerSecond: Long) {
            val info = info()
            val eta = if (bytesPerSecond > 0 && total > 0) (total - downloaded) * 1000 / bytesPerSecond else -1
            notify { it.onProgress(info, eta, bytesPerSecond) }
        }
    }

    companion object Impl {
        private const val PROGRESS_INTERVAL_NANOS = 500_000_000L

        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = Fetch(fetchConfiguration)
    }
}
