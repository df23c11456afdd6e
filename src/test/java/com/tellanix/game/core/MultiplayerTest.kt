package com.tellanix.game.core

import android.view.View
import com.google.gson.JsonParser
import com.tellanix.game.R
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.engine.EngineStandIn

@RunWith(RobolectricTestRunner::class)
class MultiplayerTest : GameTest() {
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
