/*
 * Runs FileDownloadInteractor with a real Fetch downloader against a JDK HttpServer on the
 * loopback address. The server answers /data/game.bin with a 200,000-byte body and any other path
 * with a 404. Each test starts one download. awaitGroup then pumps the main looper until the
 * interactor's first group reports Completed, and the test checks the reported state and the file
 * on disk.
 */
package com.tellanix.game.core.file_download.domain

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.file_download.di.FetchModule
import com.tellanix.game.core.file_download.model.GroupDownloadState
import com.tellanix.game.core.files.AndroidAppFiles
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileDownloadInteractorTest {

    /**
     * The bytes cycle through 0 to 250, so the content is not one repeated value and a misplaced
     * chunk changes the comparison.
     */
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    /**
     * Port 0 lets the OS pick a free port, which url() reads back. A found file is sent with its
     * exact length. A 404 uses length -1, which this API takes to mean no body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/data/game.bin"
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) body.size.toLong() else -1)
            if (found) exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }
    private val context = RuntimeEnvironment.getApplication()
    private val appFiles = AndroidAppFiles(context)
    /**
     * The same Fetch instance serves the interactor and the listener that the missing-file test
     * adds.
     */
    private val fetch = FetchModule.provideFetch(context, FetchModule.provideOkHttpClient())
    private val interactor = FileDownloadInteractor(fetch, appFiles)

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Polls every 20 ms for up to 10 s. On timeout it returns whatever state the group has, so the
     * assertion shows that state.
     */
    private fun awaitGroup(): GroupDownloadState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val group = interactor.state.value.groups[0]
            if (group is GroupDownloadState.Completed) return group
            Thread.sleep(20)
        }
        return interactor.state.value.groups[0]
    }

    @Test
    fun downloadCompletesWithTheServedBytes() {
        val target = appFiles.getDestinationUri("data/game.bin")
        // The declared total is the body's exact length, which Completed must report back.
        interactor.startDownloads(listOf(FileForDownload(url("/data/game.bin"), target)), body.size.toLong())

        val group = awaitGroup()
        assertEquals(GroupDownloadState.Completed(0, 100, body.size.toLong(), body.size.toLong(), 1), group)
        assertArrayEquals(body, File(target.path!!).readBytes())
    }

    @Test
    fun missingFileIsReportedAsFailedAndStillClosesTheGroup() {
        val errors = mutableListOf<Error>()
        fetch.addListener(object : AbstractFetchListener() {
            override fun onError(download: Download, error: Error, throwable: Throwable?) {
                errors += error
            }
        })
        val target = appFiles.getDestinationUri("data/missing.bin")
        // The 10 is only a declared size, since the server answers this path with 404.
        interactor.startDownloads(listOf(FileForDownload(url("/data/missing.bin"), target)), 10)

        // A failed file still ends its group as Completed. Fetch's listener must see exactly one
        // REQUEST_NOT_SUCCESSFUL, and no file may be left at the target.
        assertTrue(awaitGroup() is GroupDownloadState.Completed)
        assertEquals(listOf(Error.REQUEST_NOT_SUCCESSFUL), errors)
        assertFalse(File(target.path!!).exists())
    }
}
