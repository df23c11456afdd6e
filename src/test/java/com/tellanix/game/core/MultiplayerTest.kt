package com.tellanix.game.core

import android.Manifest
import android.view.View
import com.google.gson.JsonParser
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.files.AndroidAppFiles
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.engine.EngineStandIn

@RunWith(RobolectricTestRunner::class)
class MultiplayerTest : ScreenTest() {
    private val gameFiles = listOf("data/a.txt", "data/b.txt", "data/pack.txt")
    private lateinit var uid: String

    @Before
    fun engineToldNothing() {
        EngineStandIn.clear()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The game as the launcher starts it: signed in with a character, its files in place, Play on the main screen. */
    private fun startGame(): Multiplayer {
        uid = signIn(googleToken = "google-id-token")
        runBlocking {
            net.serverSync.syncData()
            net.game.createCharacter("Ann_Lee", "male")
        }
        for (key in gameFiles) {
            File("stubs/server/files", key).copyTo(File(AndroidAppFiles(app).getDestinationUri(key).path!!), overwrite = true)
        }
        val main = mainScreen()
        click(main, R.id.play_btn)
        return launch(Multiplayer::class.java, nextScreen(main))
    }

    /** As the engine calls the game's Java side: from its own thread. */
    private fun fromEngine(call: () -> Unit) = thread { call() }.join()

    @Test
    fun theGameStartsTheEngineWithTheLaunchersGameInitDataPlacesTheRadarAndDropsTheLoadingScreenWhenTold() {
        val game = startGame()

        val selected = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        val hashes = selected.getAsJsonObject("files_hashes")
        val chosen = selected.getAsJsonArray("servers").map { it.asJsonObject }.first { it["id"].asString == server.selectedServer(uid) }
        assertEquals(
            listOf(60f, game.deviceIdInteractor.deviceId, game.deviceIdInteractor.pureDeviceId, chosen["id"].asInt,
                chosen["region_id"].asInt, chosen["ip"].asString, chosen["port"].asInt, chosen["password"].asString,
                false, false, "en", hashes.keySet().toList(), hashes.keySet().map { hashes[it].asJsonArray[0].asString }),
            EngineStandIn.calls("init").single(),
        )
        runUntil { EngineStandIn.calls("SetRadarPos").isNotEmpty() }
        val bg = game.findViewById<View>(R.id.hud_bg)
        assertEquals(listOf("init", "HudInit", "SetRadarBgPos", "SetRadarPos"), EngineStandIn.calls().map { it.name })
        assertEquals(listOf(bg.x, bg.y, bg.x + bg.width, bg.y + bg.height), EngineStandIn.calls("SetRadarBgPos").single())
        assertTrue(shown(game, R.id.loadscreen_main_layout))

        fromEngine { game.hideLoadingScreen() }
        runUntil { game.findViewById<View>(R.id.loadscreen_main_layout) == null }
    }
}
