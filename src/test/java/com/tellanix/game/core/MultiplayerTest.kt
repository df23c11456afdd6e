/*
 * Drives the game screen under Robolectric and checks both directions of its link with the engine.
 * What the game sends is read back from EngineStandIn's recorded calls, by name and by argument
 * list. What the engine sends is run through fromEngine, off the main thread. Each test starts the
 * screen with startGame and often clears the recorded calls so only the step under test is
 * counted. It then advances the main looper, either by a fixed time with runFor or until a
 * condition holds with runUntil, before checking views by id.
 */
package com.tellanix.game.core

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.tellanix.game.R
import com.tellanix.game.core.files.AndroidAppFiles
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.security.Permission
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.engine.EngineStandIn

/**
 * The game screen as the launcher opens it, on the engine's stand-in (which keeps what the game
 * tells the engine); what the engine tells the game comes from a thread of its own, as the engine's does.
 */
@RunWith(RobolectricTestRunner::class)
class MultiplayerTest : GameTest() {
    /** Lets the main looper's clock run on, as animations and delayed posts need. */
    private fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Call names in the order the game made them, which lets a test pin down the order as well as
     * the set.
     */
    private fun names() = EngineStandIn.calls().map { it.name }

    /**
     * Keeps the given ids that are shown, in the order passed, so comparing with a list checks
     * exactly which ones are visible.
     */
    private fun shownNow(activity: Activity, vararg ids: Int) = ids.filter { shown(activity, it) }

    @Test
    fun theGameStartsTheEngineWithTheLaunchersGameInitDataPlacesTheRadarAndDropsTheLoadingScreenWhenTold() {
        val game = startGame()

        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        val hashes = data.getAsJsonObject("files_hashes")
        // The server entry is the one whose id matches server.selectedServer(uid); its id, region,
        // ip, port and password appear in that order among init's arguments.
        val chosen = data.getAsJsonArray("servers").map { it.asJsonObject }.first { it["id"].asString == server.selectedServer(uid) }
        // init carries, in order: 60f, both device ids, the chosen server's fields, two flags, the
        // language, the file-hash keys and, for each key, the first element of its hash array.
        assertEquals(
            listOf(60f, game.deviceIdInteractor.deviceId, game.deviceIdInteractor.pureDeviceId, chosen["id"].asInt,
                chosen["region_id"].asInt, chosen["ip"].asString, chosen["port"].asInt, chosen["password"].asString,
                false, false, "en", hashes.keySet().toList(), hashes.keySet().map { hashes[it].asJsonArray[0].asString }),
            EngineStandIn.calls("init").single(),
        )
        val bg = game.findViewById<View>(R.id.hud_bg)
        // HudInit and the two radar placements follow init, in exactly this order.
        assertEquals(listOf("init", "HudInit", "SetRadarBgPos", "SetRadarPos"), names())
        // The radar background is sent as hud_bg's left, top, right and bottom: x, y, x plus width
        // and y plus height.
        assertEquals(listOf(bg.x, bg.y, bg.x + bg.width, bg.y + bg.height), EngineStandIn.calls("SetRadarBgPos").single())
        assertTrue(shown(game, R.id.loadscreen_main_layout))

        fromEngine { game.hideLoadingScreen() }
        // Hiding the loading screen removes its layout from the view tree, so the wait is for
        // findViewById to return null rather than for the view to be hidden.
        runUntil { game.findViewById<View>(R.id.loadscreen_main_layout) == null }

        // A guest's game tells the engine it is a guest, and not an original access.
        game.gameInitDataInteractor.updateIsGuestMode(true)
        // Cleared so the relaunch's init is the only one recorded.
        EngineStandIn.clear()
        launch(Multiplayer::class.java, game.intent)
        // Arguments 8 and 9 are the two flags; the screen relaunched with the same intent sends
        // true, then false.
        assertEquals(listOf(true, false), EngineStandIn.calls("init").single().subList(8, 10))
    }

    @Test
    fun theHudShowsTheMoneyLevelBarsWeaponAmmoWantedLevelCoinsAndServerTheEngineSends() {
        val game = startGame()
        val hud = Multiplayer.hudManager
        fromEngine {
            hud.toggleAll(true, true, true, true, true)
            hud.updateLevelInfo(7, 120, 300)
            // A health of Int.MAX_VALUE is expected to show as the infinity sign, while armour and
            // satiety show their numbers.
            hud.updateBars(Int.MAX_VALUE, 40, 65)
            hud.updateAmmo(24, 50, 20)
            hud.updateWanted(2)
            game.updateRioCoinsInHUD(35)
            game.refreshHudServerInfo("Ann_Lee", 12)
            hud.updateMoney(150)
        }
        // The wait is keyed to the money text, the last update sent.
        runUntil { text(game, R.id.hud_money_textview) == "150" }

        assertEquals(listOf(R.id.hud_main, R.id.hud_logo, R.id.riocoins_icon), shownNow(game, R.id.hud_main, R.id.hud_logo, R.id.riocoins_icon))
        assertEquals("LVL 7 [EXP 120/300]", text(game, R.id.level_info))
        assertEquals(listOf("\u221E", "40", "65"), listOf(R.id.hp_text, R.id.armour_text, R.id.satiety_text).map { text(game, it) })
        assertEquals(40, game.findViewById<ProgressBar>(R.id.hud_armor_pb).progress)
        assertEquals("20/30", text(game, R.id.hud_ammo))
        assertEquals(R.drawable.weapon_24, shadowOf(game.findViewById<ImageView>(R.id.hud_weapon).drawable).createdFromResId)
        val stars = listOf(R.id.hud_star_1, R.id.hud_star_2, R.id.hud_star_3, R.id.hud_star_4, R.id.hud_star_5, R.id.hud_star_6)
        // updateWanted(2) shows the first two of the six stars and hides the rest.
        assertEquals(stars.take(2), shownNow(game, *stars.toIntArray()))
        assertEquals("35", text(game, R.id.riocoins_string))
        // The stand-in recommends the least loaded server, Lisboa (region 2, Portugal).
        assertEquals(listOf("Ann_Lee (12)", "#2", "\uD83C\uDDF5\uD83C\uDDF9"), listOf(R.id.hud_username, R.id.hud_server_id, R.id.hud_country_icon).map { text(game, it) })

        fromEngine { hud.updateMoney(100) } // the change shows for 4 s, then the money counts down to it
        // The difference is 100 minus 150, shown signed as -50.
        assertEquals("-50", text(game, R.id.hud_money_dif))
        assertTrue(shown(game, R.id.hud_money_dif))
        // Once the count-down reaches 100, the difference label is hidden again.
        runUntil { text(game, R.id.hud_money_textview) == "100" }
        assertFalse(shown(game, R.id.hud_money_dif))
    }

    @Test
    fun thePanelsAndButtonsTheEngineTurnsOnShowWhatItSends() {
        val game = startGame()
        val hud = Multiplayer.hudManager
        fromEngine {
            hud.toggleGps(true)
            hud.toggleGreenZone(true)
            hud.showMaterialsDeliveryLayout(true)
            // Texts arrive from the engine as bytes; the counts 10 and 4 are expected as 4/10.
            hud.updateMaterialsDeliveryLayout("Loading".toByteArray(), 10, 4, "Go to the port".toByteArray())
            hud.showGuaranaDeliveryLayout(true)
            // 125 seconds are expected as 02:05, minutes and seconds.
            hud.updateGuaranaDeliveryLayout("Cartel".toByteArray(), 125, "On the way".toByteArray())
            hud.showWarLayout(true)
            // Four opponents, each a name, colour and kill count, come after the leading flag,
            // followed by 95.
            hud.updateWarLayout(
                true, "Reds".toByteArray(), 0xFF0000FF.toInt(), 3, "Blues".toByteArray(), 0x0000FFFF, 7,
                ByteArray(0), 0, 0, "Greens".toByteArray(), 0x00FF00FF, -1, 95,
            )
            game.toggleQuestsButton(true)
            game.toggleCarButton(true)
            game.toggleFishingButton(true)
        }
        // A fixed second lets show animations and posted changes finish before the checks.
        runFor(1000)

        val panels = intArrayOf(R.id.gps_active_layout, R.id.green_area_layout, R.id.materials_delivery_layout, R.id.guarana_delivery_layout,
            R.id.war_panel_layout, R.id.quests_menu_container, R.id.car_menu, R.id.fish_layout)
        assertEquals(panels.toList(), shownNow(game, *panels))
        assertEquals(listOf("Loading", "4/10", "Go to the port"),
            listOf(R.id.materials_delivery_status_field, R.id.materials_delivery_count_field, R.id.materials_delivery_notify_field).map { text(game, it) })
        assertEquals(listOf("Cartel", "02:05", "On the way"),
            listOf(R.id.guarana_delivery_mafia_field, R.id.guarana_delivery_time_field, R.id.guarana_delivery_status).map { text(game, it) })
        // Most kills first; an empty name and kills of -1 are no opponent.
        assertEquals(listOf("Blues: 7", "Reds: 3"), listOf(R.id.war_opponent1, R.id.war_opponent2).map { text(game, it) })
        assertEquals(listOf<Int>(), shownNow(game, R.id.war_opponent3, R.id.war_opponent4))
        // 95 seconds are shown as 01:35.
        assertEquals("01:35", text(game, R.id.war_time_text))

        // Turning these parts off hides them, which is checked after the same one-second wait.
        fromEngine { hud.toggleGps(false); hud.showWarLayout(false); game.toggleCarButton(false) }
        runFor(1000)
        assertEquals(listOf<Int>(), shownNow(game, R.id.gps_active_layout, R.id.war_panel_layout, R.id.car_menu))
    }

    @Test
    fun theHudsButtonsGoToTheEngineAndTheLockButtonAtMostOnceInTwoSeconds() {
        val game = startGame()
        // The lock button is shown first so its click can register; the recorded calls are then
        // cleared so that only the clicks count.
        fromEngine { Multiplayer.hudManager.toggleLockButton(true) }
        runFor(1000)
        EngineStandIn.clear()

        // Eleven clicks give ten calls, because the lock button is clicked twice in a row. The
        // second lock click falls within two seconds of the first and sends nothing.
        listOf(R.id.camera_mode_butt, R.id.hud_weapon, R.id.vehicle_lock_butt, R.id.vehicle_lock_butt, R.id.riocoins_icon,
            R.id.fish_background, R.id.war_panel_layout, R.id.guarana_delivery_more_btn, R.id.quests_menu_container,
            R.id.phone_menu, R.id.car_menu).forEach { click(game, it) }

        assertEquals(listOf("clickCameraMode", "changeWeapon", "ClickLockVehicleButton", "nativeOpenDonate", "nativeClickFishButton",
            "nativeClickOnWarPanel", "nativeClickOnGuaranaMoreBtn", "openQuestsMenu", "openPhoneMenu", "openCarMenu"), names())
    }

    @Test
    fun theMenuOpensFromTheHudAndAnItemClosesItAndGoesToTheEngine() {
        val game = startGame()
        EngineStandIn.clear()

        // The menu opens from the HUD and gets half a second to animate in.
        click(game, R.id.hud_menu_container)
        runFor(500)
        assertTrue(shown(game, R.id.main_menu_root))
        val items = game.findViewById<RecyclerView>(R.id.br_rec_view_menu)
        // Eight items; adapter position 5, counted from zero, is the players item.
        assertEquals(8, items.adapter!!.itemCount)
        val players = items.findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals(app.getString(R.string.dlg_menu_item_players), players.findViewById<TextView>(R.id.item_menu_name_button).text)

        players.performClick()
        runFor(600)

        // Opening and closing each send nativeOnToggleMenu, true then false, and the item click
        // sends 6 for adapter position 5.
        assertEquals(listOf("nativeOnToggleMenu", "nativeOnToggleMenu", "nativeSendMenuButt"), names())
        assertEquals(listOf(listOf(true), listOf(false)), EngineStandIn.calls("nativeOnToggleMenu"))
        assertEquals(listOf(listOf(6)), EngineStandIn.calls("nativeSendMenuButt"))
        assertFalse(shown(game, R.id.main_menu_root))
    }

    @Test
    fun theMenusLinksOpenTheirPagesTheUidIsCopiedAndCloseClosesIt() {
        val game = startGame()
        // Opened by the engine this time, not from the HUD.
        fromEngine { game.showMenu() }
        runFor(500)

        // Each link must open its page; the expected targets are listed by view id.
        assertLinksOpen(game, mapOf(
            R.id.tv_support to "mailto:help@site.example",
            R.id.tv_privacy to "https://site.example/en/privacy-policy",
            R.id.tv_terms to "https://site.example/en/terms-of-use",
            R.id.tv_remove_account to "https://site.example/en/delete-account",
        ))
        // Tapping the uid puts it on the clipboard and shows the copy toast.
        click(game, R.id.tv_uid)
        assertEquals(uid, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.main_uid_copy), ShadowToast.getTextOfLatestToast())

        click(game, R.id.menu_close_btn)
        runFor(600)
        assertFalse(shown(game, R.id.main_menu_root))
        // Only the engine's open and the close button reach the engine as toggles; the links and
        // the uid copy send none.
        assertEquals(listOf(listOf(true), listOf(false)), EngineStandIn.calls("nativeOnToggleMenu"))
    }

    @Test
    fun theCameraMenuTheEngineShowsSendsItsModesInversionSpeedAndExit() {
        val game = startGame()
        // Checked without advancing the clock: the layout is shown once the engine's call returns.
        fromEngine { game.toggleCameraButton(true) }
        assertTrue(shown(game, R.id.camera_layout))
        EngineStandIn.clear()

        // The assertion below expects these sends in order: button y sends 1, x sends 2, a second
        // x sends 0, z sends 3, and the invert switch sends true.
        listOf(R.id.camera_button_y, R.id.camera_button_x, R.id.camera_button_x, R.id.camera_button_z, R.id.invert_switch).forEach { click(game, it) }
        // Setting progress directly fires the seek bar's change listener, which sends the speed
        // 40.
        game.findViewById<SeekBar>(R.id.camera_scale_bar).progress = 40
        click(game, R.id.camera_exit_button)

        assertEquals(listOf(listOf(1), listOf(2), listOf(0), listOf(3)), EngineStandIn.calls("onClickCameraButton"))
        assertEquals(listOf(listOf(true)), EngineStandIn.calls("onCameraInverse"))
        assertEquals(listOf(listOf(40)), EngineStandIn.calls("onCameraSpeedChanged"))
        assertEquals(1, EngineStandIn.calls("onClickCameraExitButton").size)
        // The hide button hides the other camera controls but stays visible itself.
        click(game, R.id.camera_hide_button)
        assertEquals(listOf(R.id.camera_hide_button), shownNow(game, R.id.camera_button_x, R.id.camera_exit_button, R.id.camera_hide_button))

        fromEngine { game.toggleCameraButton(false) }
        assertFalse(shown(game, R.id.camera_layout))
    }

    @Test
    fun theActionButtonSlidesInWhenTheEngineAsksAndATouchEndGoesToTheEngine() {
        val game = startGame()
        val panel = game.findViewById<View>(R.id.action_layout)
        fromEngine { game.toggleActionButton(true) }
        runFor(500)
        assertTrue(panel.isShown)
        // After the slide-in, the panel rests at translationY 0.
        assertEquals(0f, panel.translationY)

        val button = game.findViewById<View>(R.id.action_button)
        // A down then an up at the same point yield exactly one onClickActionButton call.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        assertEquals(1, EngineStandIn.calls("onClickActionButton").size)

        fromEngine { game.toggleActionButton(false) }
        runFor(500)
        assertFalse(panel.isShown)
    }

    @Test
    fun theGameMapTheEngineShowsGoesBackToTheGameOrToItsSettings() {
        val game = startGame()
        EngineStandIn.clear()
        // The map is reopened before each button, since each click closes it; the two clicks must
        // send their calls in this order.
        for (button in listOf(R.id.game_map_return_game_btn, R.id.game_map_settings_btn)) {
            fromEngine { game.toggleGameMapInterface(true) }
            assertTrue(shown(game, R.id.game_map_layout))
            click(game, button)
            // idle runs the work the click left on the main looper before checking that the map is
            // gone.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(shown(game, R.id.game_map_layout))
        }
        assertEquals(listOf("onClickGameMapReturnGame", "onClickGameMapSettings"), names())
    }

    @Test
    fun theGameCheckTellsTheEngineWhetherTheGameFilesNeedRepair() {
        val game = startGame()
        fromEngine { game.requestGameCheck() }
        // The check answers asynchronously, so the test waits for the count of engine calls to
        // grow.
        runUntil { EngineStandIn.calls("nativeOnGameCheckPerformed").size == 1 }

        // Overwriting a game file's content makes the next check report true, meaning repair is
        // needed; the first check, on untouched files, reported false.
        File(AndroidAppFiles(app).getDestinationUri("data/b.txt").path!!).writeText("changed")
        fromEngine { game.requestGameCheck() }
        runUntil { EngineStandIn.calls("nativeOnGameCheckPerformed").size == 2 }

        assertEquals(listOf(listOf(false), listOf(true)), EngineStandIn.calls("nativeOnGameCheckPerformed"))
    }

    @Test
    fun eachSessionTheEngineStartsGetsAFreshUuid() {
        val game = startGame()
        // fromEngine returns the block's value; the uuid comes back as bytes and is turned into a
        // String.
        val first = fromEngine { String(game.regenerateSessionUUID()) }
        val second = fromEngine { String(game.regenerateSessionUUID()) }

        // The latest uuid is the one kept, each call makes a new one, and round-tripping through
        // UUID.fromString checks that it is in canonical form.
        assertEquals(second, Multiplayer.sessionUuid)
        assertNotEquals(first, second)
        assertEquals(second, UUID.fromString(second).toString())
    }

    @Test
    fun aGameSoundIdIsPlayedFromItsAddressAndAnUnknownOneNot() {
        val game = startGame()
        // Only the known id leads to a playUrlSound call; id 1 produces none.
        fromEngine { game.playExternalSound(17000); game.playExternalSound(1) }

        assertEquals(listOf(listOf("http://cdn2.soundhost.example/assets/samp_sounds/30.mp3")), EngineStandIn.calls("playUrlSound"))
    }

    @Test
    fun theDonatePageOpensForTheAccountAndServer() {
        val game = startGame()
        fromEngine { game.openDonatePage("en") }

        // The page opens as a VIEW intent on the server's base URL, with the language as path and
        // the uid, server and country as query.
        val opened = nextIntent(game)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("${server.baseUrl()}/en/refill?uid=$uid&server=3&country=prt", opened.dataString)
    }

    @Test
    fun theDepositsTheEngineReportsAreLoggedTheFirstUnderItsOwnEvent() {
        val game = startGame()
        // Analytics runs with the permissions it asks for (a device grants them at install), offline: nothing is uploaded.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A thread-safe list, since the measurement listener may be called off the test thread.
        val deposits = CopyOnWriteArrayList<String>()
        // Only events with origin app are kept, each recorded as its name, value and currency.
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { origin, name, params, _ ->
            if (origin == "app") deposits += "$name ${params.getDouble(FirebaseAnalytics.Param.VALUE)} ${params.getString(FirebaseAnalytics.Param.CURRENCY)}"
        }
        // The true flag marks the first deposit, logged as first_deposit; false gives the plain
        // deposit event.
        fromEngine { game.firebase_LogDepositEvent(12.5f, "BRL", true); game.firebase_LogDepositEvent(4.5f, "BRL", false) }

        runUntil { deposits.size == 2 }
        assertEquals(listOf("first_deposit 12.5 BRL", "deposit 4.5 BRL"), deposits)
    }

    @Test
    fun exitGameEndsThePlaySessionClosesTheGameAndEndsTheProcess() {
        val game = startGame()
        val exits = CopyOnWriteArrayList<Int>()
        // The security manager catches System.exit: it records the status and throws, so the test
        // JVM keeps running. checkPermission is overridden to allow everything else.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("the test JVM goes on")
            }
        })
        // The exception from exit surfaces through fromEngine; the finally restores the manager
        // even if the assertion fails.
        try {
            assertThrows(SecurityException::class.java) { fromEngine { game.exitGame() } }
        } finally {
            System.setSecurityManager(null)
        }
        // endSession and finish must run before the exit call, because the exception thrown there
        // propagates out of exitGame.
        assertEquals(listOf(0), exits)
        assertEquals(1, EngineStandIn.calls("endSession").size)
        assertTrue(game.isFinishing)
    }
}
