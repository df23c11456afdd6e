/*
 * Tests the server picker screen against a GameServerStandIn. Each test signs in as a guest, saves
 * the account id, and opens ChooseServerActivity with the intent MainNavigatorImpl starts from a
 * MainActivity that is only constructed. Checks read the laid-out RecyclerView cards by server
 * name and online count, along with the server's stored selection and the vibrator. restartServer
 * rebuilds the server on the same port from an edited copy of its data file, which lets tests
 * change data mid-test or recover after closing it. Timing is driven by idling the main looper for
 * fixed durations.
 */
package com.tellanix.game.feature.choose_server

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.feature.main.MainActivity
import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository
import com.tellanix.launcher.modules.main.navigation.MainNavigatorImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.GameServerStandIn
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChooseServerActivityTest : ScreenTest() {
    private lateinit var graph: NetTestGraph
    private lateinit var accountUid: String
    /**
     * A getter, so each read returns the shadow of the current system vibrator.
     */
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    /** Signed in as a guest, as sign-in leaves the app, then opened with the intent Main's navigator gives it. */
    private fun openFromMain(beforeOpening: () -> Unit = {}): ActivityController<ChooseServerActivity> {
        // The graph is rebuilt on every open, so it always points at the current server's URL.
        graph = NetTestGraph(app, server.baseUrl())
        runBlocking {
            accountUid = graph.auth.authenticateByDeviceId().accountUid!!
            graph.account.saveAccountUuid(accountUid)
        }
        // Runs after sign-in but before the screen exists; one test uses it to close the server so
        // the first load fails.
        beforeOpening()
        // get() only constructs MainActivity. The navigator needs it just to start the next
        // activity, which the shadow records.
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        MainNavigatorImpl().navigateToChooseServers(main)
        return Robolectric.buildActivity(ChooseServerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Only cards currently laid out as children are seen, not every item in the adapter.
     */
    private fun cards(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list_server).children.toList()

    private fun names(activity: Activity) = cards(activity).map { it.findViewById<TextView>(R.id.server_name).text.toString() }

    private fun card(activity: Activity, name: String) = cards(activity).first { it.findViewById<TextView>(R.id.server_name).text == name }

    private fun online(activity: Activity, name: String) = card(activity, name).findViewById<TextView>(R.id.server_online_count).text.toString()

    private fun tap(view: View) {
        view.performClick()
        // One second of looper time lets the click handler and any posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The stand-in restarted on its port with [edit] made to its data. */
    private fun restartServer(edit: (JsonObject) -> Unit = {}) {
        // The port is taken after the last colon with the trailing slash removed, so a base URL
        // ending in :1234/ gives 1234.
        val port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        val dir = Files.createTempDirectory("standin")
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        edit(data)
        Files.writeString(dir.resolve("data.json"), data.toString())
        // The old server is closed before the new one is started on the same port.
        server.close()
        server = GameServerStandIn(port, dir)
    }

    @Test
    fun theServersShowByCountryWithTheDefaultCountryFirst() {
        val activity = openFromMain().get()

        // At first only the default country's servers show: Rio and Sao Paulo for bra.
        runUntil { names(activity) == listOf("Rio", "Sao Paulo") }
        val spinner = activity.findViewById<Spinner>(R.id.spinner_country)
        // Each country appears once, in the order bra, prt, deu.
        assertEquals(listOf("bra", "prt", "deu"), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as CountryInfo).countryCodeIso3166A3 })
        assertTrue(spinner.selectedView.findViewById<TextView>(R.id.county_name).text.endsWith("Brazil"))
        // The online count is rendered as online/max.
        assertEquals("420/1000", online(activity, "Rio"))
        assertFalse(shown(activity, R.id.loader))
    }

    @Test
    fun theListIsFetchedAgainEveryTenSecondsWhileTheScreenShows() {
        val screen = openFromMain()
        val activity = screen.get()
        runUntil { names(activity).isNotEmpty() }
        // Rio's online count changes only on the server side, so the screen must fetch again to
        // show 421.
        restartServer { it.getAsJsonArray("servers")[0].asJsonObject.addProperty("players_online_count", 421) }

        // Ten seconds of looper time must trigger the next periodic fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        runUntil { online(activity, "Rio") == "421/1000" }

        // After the pause, thirty more seconds must bring no new request, so the periodic fetch
        // stops along with the screen.
        screen.pause()
        val fetched = server.requests.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // The short real sleep gives any request already sent off the main thread time to reach
        // the server before the count is compared.
        Thread.sleep(300)
        assertEquals(fetched, server.requests.size)
    }

    @Test
    fun theCountryFilterShowsTheChosenCountrysServers() {
        val activity = openFromMain().get()
        runUntil { names(activity).isNotEmpty() }

        // Index 1 is prt, which leaves only Lisboa.
        activity.findViewById<Spinner>(R.id.spinner_country).setSelection(1)

        runUntil { names(activity) == listOf("Lisboa") }
    }

    @Test
    fun tappingAnOnlineServerVibratesSelectsItAndReturnsToMainWhichShowsIt() {
        val activity = openFromMain().get()
        runUntil { names(activity).isNotEmpty() }

        tap(card(activity, "Rio"))

        val main = launch(MainActivity::class.java, nextScreen(activity))
        runUntil { text(main, R.id.server_btn_text) == "Rio" }
        // A tap on an online server vibrates for 100 ms and stores id 1 both at the server and
        // locally.
        assertEquals(100L, vibrator.milliseconds)
        assertEquals("1", server.selectedServer(accountUid))
        assertEquals(1L, runBlocking { graph.serverSync.getSelectedServerId() })
        val gameInitData = GameInitDataPrefRepository(LocalRepository(app, Gson()))
        // The game init data is read through a fresh LocalRepository, so this checks the persisted
        // value and waits for its port to be written.
        runUntil { runBlocking { gameInitData.getGameInitDataFromCache() }?.serverPort == 7777 }
    }

    @Test
    fun anOfflineServerCannotBeChosen() {
        val activity = openFromMain().get()
        runUntil { names(activity).isNotEmpty() }
        // Index 2 is deu, whose only server, Berlin, is offline and shows a lock.
        activity.findViewById<Spinner>(R.id.spinner_country).setSelection(2)
        runUntil { names(activity) == listOf("Berlin") }
        assertTrue(card(activity, "Berlin").findViewById<View>(R.id.server_lock).isShown)

        tap(card(activity, "Berlin"))
        // The sleep and the idle give any wrongly started selection time to show up before
        // asserting that nothing happened.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0L, vibrator.milliseconds)
        assertNull(server.selectedServer(accountUid))
    }

    @Test
    fun backAndTheBackButtonReturnToMainWithNothingSelected() {
        val activity = openFromMain().get()
        click(activity, R.id.back_btn)
        assertEquals(MainActivity::class.java, opened(activity))

        val second = openFromMain().get()
        // Both the on-screen back button and system back must return to Main without selecting
        // anything.
        second.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java, opened(second))
        assertNull(server.selectedServer(accountUid))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsOkLoadsAgain() {
        // The server is closed before the screen opens, so the first load fails and shows an error
        // dialog.
        val activity = openFromMain { server.close() }.get()

        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The restart happens before OK is pressed, so the retry the positive button starts
        // reaches a live server.
        restartServer()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        runUntil { names(activity) == listOf("Rio", "Sao Paulo") }
    }
}
