package com.tellanix.game.core.analytics

import android.Manifest
import com.tellanix.game.BuildConfig
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.analytics.model.GameEventApiModel
import com.tellanix.game.core.database.di.DaosModule
import com.tellanix.game.core.database.di.DatabaseModule
import com.tellanix.game.feature.auth.AuthActivity
import com.tellanix.game.feature.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The events the screens log, as they reach the real broker the app is pointed at. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBrokerTest : ScreenTest() {
    /**
     * Made with the test, so the queue is declared and purged before anything in the test runs;
     * events sent earlier are never read.
     */
    private val events = EventQueue()

    @Before
    fun permissionsAllowed() {
        // Both permissions are held before any screen opens, so the screens below find them
        // already granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun closeQueue() {
        events.close()
    }

    @Test
    fun theMainScreensOpeningReachesTheBrokerAsAGameEvent() {
        val uid = signIn()
        mainScreen()

        // Other screens and earlier runs publish to the same queue, so only this screen's event
        // for this account counts.
        val body = events.await { it.getString("event_type") == "Open_Screen_Play" && it.optString("account_uuid") == uid }
        // Every key is one GameEventApiModel names.
        val event = Json { explicitNulls = false }.decodeFromString(GameEventApiModel.serializer(), body)
        assertEquals(server.selectedServer(uid).toLong(), event.serverId)
        assertEquals(BuildConfig.UTM.toInt(), event.utm)
        assertEquals("web", event.flavor)
        assertEquals(app.deviceIdInteractor.deviceId, event.deviceId)
        assertEquals(runBlocking { app.installIdInteractor.getInstallId() }, event.installId)
        // Date and time to the second, with no fraction and no zone.
        assertTrue(event.eventTimestamp.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d""")))
    }

    @Test
    fun anEventLoggedWhileTheBrokerIsDownIsKeptAndSentOnceItIsBack() {
        // The app's database, opened (and made) before the app opens it too, so the two never make it at once.
        val dao = DaosModule.providesAnalyticsEventsDao(DatabaseModule.providesAppDatabase(app))
        // The table starts empty, so the event read below is the one this launch kept.
        assertTrue(runBlocking { dao.getEventList() }.isEmpty())
        // Stopped before launch, so the first event the app logs cannot be sent and has to be
        // kept.
        broker("stop_app")
        val kept = try {
            assertEquals(AuthActivity::class.java, opened(launch(SplashActivity::class.java)))
            runUntil { runBlocking { dao.getEventList() }.isNotEmpty() }
            runBlocking { dao.getEventList() }.first().eventParamsJson
        } finally {
            broker("start_app")
        }
        assertEquals("FirstOpenLauncher", JSONObject(kept).getString("event_type"))

        // A new queue, since the broker's stop can close the first one's connection; it also
        // purges what was sent before it opened.
        EventQueue().use { back ->
            launch(SplashActivity::class.java)
            // Both sides go through JSONObject, so key order and spacing cannot make equal events
            // differ.
            assertEquals(kept, back.await { it.toString() == JSONObject(kept).toString() })
        }
    }

    /** Stops or starts the broker's application on this machine's node, as its operator would (Debian's rabbitmqctl, on the host's path, not the device's). */
    private fun broker(command: String) = ProcessBuilder("/usr/sbin/rabbitmqctl", "-q", command).inheritIO()
        .apply { environment()["PATH"] = "/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin" }
        .start().waitFor().let { assertEquals(0, it) }
}
