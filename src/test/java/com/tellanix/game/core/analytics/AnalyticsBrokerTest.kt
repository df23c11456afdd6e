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
import java.net.ServerSocket

/** The events the screens log, as they reach the real broker the app is pointed at. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBrokerTest : ScreenTest() {
    private val events = EventQueue()

    @Before
    fun permissionsAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun closeQueue() {
        System.clearProperty("game.rabbitmq_port")
        events.close()
    }

    @Test
    fun theMainScreensOpeningReachesTheBrokerAsAGameEvent() {
        val uid = signIn()
        mainScreen()

        val body = events.await { it.getString("event_type") == "Open_Screen_Play" && it.optString("account_uuid") == uid }
        // Every key is one GameEventApiModel names.
        val event = Json { explicitNulls = false }.decodeFromString(GameEventApiModel.serializer(), body)
        assertEquals(server.selectedServer(uid).toLong(), event.serverId)
        assertEquals(BuildConfig.UTM.toInt(), event.utm)
        assertEquals("web", event.flavor)
        assertEquals(app.deviceIdInteractor.deviceId, event.deviceId)
        assertEquals(runBlocking { app.installIdInteractor.getInstallId() }, event.installId)
        assertTrue(event.eventTimestamp.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d""")))
    }

    @Test
    fun anEventLoggedWhileTheBrokerIsDownIsKeptAndSentOnceItIsBack() {
        // Nothing listens on a port just freed: the app's connections are refused.
        System.setProperty("game.rabbitmq_port", ServerSocket(0).use { it.localPort }.toString())
        assertEquals(AuthActivity::class.java, opened(launch(SplashActivity::class.java)))
        val dao = DaosModule.providesAnalyticsEventsDao(DatabaseModule.providesAppDatabase(app))
        runUntil { runBlocking { dao.getEventList() }.isNotEmpty() }
        val kept = runBlocking { dao.getEventList() }.first().eventParamsJson
        assertEquals("FirstOpenLauncher", JSONObject(kept).getString("event_type"))

        System.clearProperty("game.rabbitmq_port")
        launch(SplashActivity::class.java)

        assertEquals(kept, events.await { it.toString() == JSONObject(kept).toString() })
    }
}
