package com.tellanix.game.core

import android.Manifest
import android.os.Looper
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.files.AndroidAppFiles
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import standin.engine.EngineStandIn

/** The game screen's tests: the game started as the launcher starts it, on the engine's stand-in. */
abstract class GameTest : ScreenTest() {
    /**
     * Copied from stubs/server/files to where AndroidAppFiles looks for them, so the game check
     * finds intact files.
     */
    private val gameFiles = listOf("data/a.txt", "data/b.txt", "data/pack.txt")
    protected lateinit var uid: String

    @Before
    fun engineToldNothing() {
        // Runs before each test, so each test sees only the engine calls it made itself.
        EngineStandIn.clear()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The game as the launcher starts it: signed in with a character, its files in place, Play on the main screen. */
    protected fun startGame(): Multiplayer {
        uid = signIn(googleToken = "google-id-token")
        // Sync and character creation finish before the main screen opens, since Play starts the
        // game from what they stored.
        runBlocking {
            net.serverSync.syncData()
            net.game.createCharacter("Ann_Lee", "male")
        }
        for (key in gameFiles) {
            // overwrite = true replaces files an earlier test may have changed. The !! fails if
            // the destination URI has no path.
            File("stubs/server/files", key).copyTo(File(AndroidAppFiles(app).getDestinationUri(key).path!!), overwrite = true)
        }
        val main = mainScreen()
        click(main, R.id.play_btn)
        return launch(Multiplayer::class.java, nextScreen(main)).also {
            // SetRadarPos is the last of the startup calls, so once it appears the startup
            // sequence is complete.
            runUntil { EngineStandIn.calls("SetRadarPos").isNotEmpty() } // the HUD is laid out and the radar placed
        }
    }

    /** As the engine calls the game's Java side: from its own thread; then the main looper runs what it posted. */
    protected fun <T> fromEngine(call: () -> T): T {
        var result: Result<T>? = null
        // runCatching carries an exception from the other thread back here. Without it, the
        // exception would end that thread and the test would never see it.
        thread { result = runCatching(call) }.join()
        // Runs only after join, so everything the call posted to the main looper has been queued.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!.getOrThrow()
    }
}
