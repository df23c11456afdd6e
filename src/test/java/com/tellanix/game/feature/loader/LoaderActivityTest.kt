package com.tellanix.game.feature.loader

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.ProgressBar
import com.google.gson.JsonParser
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.core.file_download_service.service.FileDownloadService
import com.tellanix.game.core.files.AndroidAppFiles
import com.tellanix.game.feature.main.MainActivity
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import net.jpountz.xxhash.XXHashFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GameServerStandIn

@RunWith(RobolectricTestRunner::class)
class LoaderActivityTest : ScreenTest() {
    private val gameFiles = listOf("data/a.txt", "data/b.txt", "data/pack.txt")

    /**
     * Resolves a key to the file path the app downloads to, creating its parent directories so
     * writes to it succeed.
     */
    private fun local(key: String) = File(AndroidAppFiles(app).getDestinationUri(key).path!!).apply { parentFile!!.mkdirs() }

    private fun served(key: String) = File("stubs/server/files", key).readBytes()

    /** The stand-in answering from [dir] (its data.json and files) instead of stubs/server. */
    private fun serveFrom(dir: Path) {
        server.close()
        server = GameServerStandIn(0, dir)
        System.setProperty("game.api_url", server.baseUrl())
    }

    /**
     * The app's way to the loader: signed in with Google and with a character on the selected
     * server, the main screen as the splash opens it, then Play while game files need fetching.
     */
    private fun openLoader(): LoaderActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // The character is created through the net graph rather than the UI, so Play on Main goes
        // straight to the loader.
        signIn(googleToken = "google-id-token")
        runBlocking {
            net.serverSync.syncData()
            net.game.createCharacter("Ann_Lee", "male")
        }
        val main = mainScreen()
        click(main, R.id.play_btn)
        // Launched with the intent Main started, so the loader gets Main's extras.
        return launch(LoaderActivity::class.java, nextScreen(main))
    }

    @Test
    fun thePopupOffersTheSizeOfTheMissingAndChangedFiles() {
        // a.txt matches what is served, so only the changed b.txt and the absent pack.txt count
        // toward the 13 bytes offered.
        local("data/a.txt").writeBytes(served("data/a.txt"))
        local("data/b.txt").writeText("changed")

        val activity = openLoader()

        assertTrue(shown(activity, R.id.popup_container))
        assertEquals(app.getString(R.string.loader_popup_title), text(activity, R.id.popup_title))
        assertEquals(app.getString(R.string.loader_popup_description_bytes, "13"), text(activity, R.id.popup_description))
        assertTrue(shown(activity, R.id.accept_btn) && shown(activity, R.id.decline_btn))
    }

    @Test
    fun acceptDownloadsWithProgressInTheScreenAndTheNotificationAndAStallOffersResume() {
        val dir = Files.createTempDirectory("standin")
        // 2,621,440 = 2.5 × 1,048,576 bytes, which the popup shows as "2.50" MB. Filling each byte
        // with its index mod 251 keeps the content from being uniform.
        val big = ByteArray(2_621_440) { (it % 251).toByte() }
        Files.createDirectories(dir.resolve("files/data"))
        Files.write(dir.resolve("files/data/big.bin"), big)
        // The hash is xxHash32 with seed 0, written as eight lowercase hex digits. It is stored in
        // data.json with the size.
        val hash = "%08x".format(XXHashFactory.fastestInstance().hash32().hash(big, 0, big.size, 0))
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        data.add("files_hashes", JsonParser.parseString("""{"data/big.bin": ["$hash", ${big.size}]}"""))
        Files.writeString(dir.resolve("data.json"), data.toString())
        serveFrom(dir)
        server.cuts["data/big.bin"] = GameServerStandIn.Cut(2_000_000, true)
        val activity = openLoader()
        assertEquals(app.getString(R.string.loader_popup_description_mb, "2.50"), text(activity, R.id.popup_description))

        click(activity, R.id.accept_btn)
        runUntil { text(activity, R.id.download_description).startsWith("1 MB de 2 MB") }
        assertTrue(text(activity, R.id.download_description).matches(Regex("""1 MB de 2 MB \(\d+\.\d\d (KB|MB)/s\)""")))
        // One MiB of 2.5 MiB is 40%. The cut at 2,000,000 / 2,621,440 is about 76%, so the bar
        // must lie between those two values.
        assertTrue(activity.findViewById<ProgressBar>(R.id.download_progress).progress in 40..76)
        assertFalse(shown(activity, R.id.popup_container) || shown(activity, R.id.download_resume))

        // Robolectric does not run started services by itself. The loader's intent for
        // FileDownloadService is pulled from the started-service queue and run by hand.
        val serviceIntent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == FileDownloadService::class.java.name }
        Robolectric.buildService(FileDownloadService::class.java, serviceIntent).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runUntil {
            notifications.allNotifications.any {
                it.extras.getString(Notification.EXTRA_TEXT).orEmpty().matches(Regex("""\d+% \(1 MB of 2 MB\)"""))
            }
        }

        // Next to nothing arrives now: after ten seconds of it the loader offers Resume.
        val deadline = System.currentTimeMillis() + 20_000
        // Stall detection runs on real time, so this loop sleeps for real and idles the main
        // looper on each pass. It gives up after 20 seconds.
        while (!shown(activity, R.id.download_resume) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertTrue(shown(activity, R.id.download_resume))

        // With the cut removed, the resumed download can finish.
        server.cuts.clear()
        click(activity, R.id.download_resume)
        assertEquals(Multiplayer::class.java, opened(activity))
        assertArrayEquals(big, local("data/big.bin").readBytes())
    }

    @Test
    fun downloadedFilesAreCheckedThePopupComesBackForOneThatFailsAndTheGameStartsOnceAllPass() {
        val dir = Files.createTempDirectory("standin")
        File("stubs/server").copyRecursively(dir.toFile())
        // The served b.txt no longer matches the listed hash, so the post-download check fails for
        // that one file.
        Files.writeString(dir.resolve("files/data/b.txt"), "wrong\n")
        serveFrom(dir)
        val activity = openLoader()

        click(activity, R.id.accept_btn)
        // The popup returns offering 6 bytes, the size of the file that failed.
        runUntil { text(activity, R.id.popup_description) == app.getString(R.string.loader_popup_description_bytes, "6") }
        assertTrue(shown(activity, R.id.popup_container))

        // Restoring the real content lets the second attempt pass every check.
        Files.write(dir.resolve("files/data/b.txt"), served("data/b.txt"))
        click(activity, R.id.accept_btn)
        assertEquals(Multiplayer::class.java, opened(activity))
        gameFiles.forEach { assertArrayEquals(served(it), local(it).readBytes()) }
    }

    @Test
    fun aDownloadCutPartWayBringsThePopupBackWithWhatIsMissingAndAcceptResumesIt() {
        server.cuts["data/b.txt"] = GameServerStandIn.Cut(3, false)
        val activity = openLoader()

        click(activity, R.id.accept_btn)
        runUntil { shown(activity, R.id.popup_container) }
        assertEquals(app.getString(R.string.loader_popup_description_bytes, "6"), text(activity, R.id.popup_description))
        // The 3 bytes received stay on disk while the popup offers the 6 still missing; Accept
        // then resumes from there.
        assertEquals(3L, local("data/b.txt").length())

        server.cuts.clear()
        click(activity, R.id.accept_btn)
        assertEquals(Multiplayer::class.java, opened(activity))
        gameFiles.forEach { assertArrayEquals(served(it), local(it).readBytes()) }
    }

    @Test
    fun declineGoesBackToTheMainScreen() {
        val activity = openLoader()

        click(activity, R.id.decline_btn)

        assertEquals(MainActivity::class.java, opened(activity))
    }
}
