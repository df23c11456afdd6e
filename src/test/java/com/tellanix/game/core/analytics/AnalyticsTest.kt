/*
 * Tests Analytics against a local socket that accepts and drops every connection, so each publish
 * attempt fails and can be counted. A failed event is stored in the Room analytics table, whose
 * rows the tests poll through the DAO. A resend repeats the attempts and keeps the row. Other
 * tests check the retry helper on its own, the cap on stored events, and that with the RabbitMQ
 * switch off an event is neither published nor stored.
 */
package com.tellanix.game.core.analytics

import androidx.room.withTransaction
import com.tellanix.core.utils.retry
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.account_store.data.AccountStoreRepository
import com.tellanix.game.core.account_store.di.getDataStore
import com.tellanix.game.core.account_store.domain.AccountStoreInteractor
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor
import com.tellanix.game.core.appsflyer.model.AppsflyerConfig
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.database.di.DaosModule
import com.tellanix.game.core.database.di.DatabaseModule
import com.tellanix.game.core.database.entity.AnalyticsEventDbModel
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.core.local_repository.di.LocalRepositoryModule
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher
import com.tellanix.game.core.rabbitmq.model.ConnectionConfig
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository
import com.tellanix.game.device_id.di.DeviceIdModule
import com.tellanix.game.di.CoreAppModule
import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository
import com.tellanix.game.install_id.di.InstallIdModule
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh database, and close() shuts
     * it afterwards.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.providesAppDatabase(context)
    private val dao = DaosModule.providesAnalyticsEventsDao(db)

    // No broker runs here: this port takes each connection and closes it, so every publish fails.
    private val broker = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    /**
     * Counts accepted connections; the tests read the number of send attempts from it.
     */
    private val connections = AtomicInteger()

    init {
        thread(isDaemon = true) {
            // accept throws once close() closes the socket. runCatching absorbs that, and the loop
            // then sees isClosed and stops.
            while (!broker.isClosed) runCatching { broker.accept().also { connections.incrementAndGet() }.close() }
        }
    }

    /**
     * Only the RabbitMQ switch varies. utm 7 and isPlay true reappear in logged events as utm 7
     * and flavor play.
     */
    private fun buildConfig(isEnableRabbitMQ: Boolean) = BuildConfigRepository(
        buildType = "debug", versionName = "3.2.93 release", versionCode = 30293, isDebug = true,
        apiUrl = "http://127.0.0.1/", fileUrl = "http://127.0.0.1/files/", isEnableRabbitMQ = isEnableRabbitMQ,
        utm = "7", isDefaultUtm = false, checkApk = true, checkCache = true, isPlay = true,
    )
    private val localRepository: LocalRepository =
        LocalRepositoryModule.provideLocalRepository(context, LocalRepositoryModule.provideGson())
    private fun analytics(publisher: RabbitMqPublisher, buildConfig: BuildConfigRepository) = Analytics(
        publisher,
        buildConfig,
        dao,
        DeviceIdModule.provideDeviceIdInteractor(DeviceIdInMemoryRepository(), PureDeviceIdInMemoryRepository(), context),
        InstallIdModule.provideDeviceIdInteractor(InstallIdInPrefRepository(localRepository)),
        AppsflyerSdkInteractor(context, AppsflyerConfig("dev-key"), buildConfig),
        AccountInterceptor(AccountStoreInteractor(AccountStoreRepository(context, context.getDataStore()))),
    )
    /**
     * Publishes to the local socket with RabbitMQ on, so every publish in the first three tests
     * fails.
     */
    private val analytics = analytics(
        RabbitMqPublisher(ConnectionConfig(host = "127.0.0.1", port = broker.localPort, username = "u", password = "p")),
        buildConfig(isEnableRabbitMQ = true),
    )

    @After
    fun close() {
        broker.close()
        db.close()
    }

    /**
     * Polls the DAO every 20 ms for up to 15 s. It returns the last list read even when the
     * condition never held, so the caller's assertion reports what was found.
     */
    private fun awaitCached(test: (List<AnalyticsEventDbModel>) -> Boolean): List<AnalyticsEventDbModel> = runBlocking {
        val deadline = System.currentTimeMillis() + 15_000
        var events = dao.getEventList()
        while (!test(events) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            events = dao.getEventList()
        }
        events
    }

    @Test
    fun unsentEventIsCachedAndTheResendTriesAgainThenKeepsIt() = runBlocking {
        analytics.logEvent("Button_Press_Play", accountUuid = "acc-1", serverId = 2L)

        val cached = awaitCached { it.isNotEmpty() }.single().eventParamsJson
        val event = JSONObject(cached)
        assertEquals("Button_Press_Play", event.getString("event_type"))
        assertEquals("acc-1", event.getString("account_uuid"))
        assertEquals(2L, event.getLong("server_id"))
        assertEquals(7, event.getInt("utm"))
        assertEquals("play", event.getString("flavor"))
        // The timestamp has second precision, with no fraction or zone.
        assertTrue(event.getString("event_timestamp").matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d""")))
        // Three connections mean the first send was tried three times before the event was stored.
        assertEquals(3, connections.get())

        // The resend is tried three times too, and the event it could not send stays kept.
        analytics.sendCachedEvents()
        // Six in all: the resend made three more tries.
        assertEquals(6, connections.get())
        // The stored row is unchanged and not duplicated.
        assertEquals(listOf(cached), dao.getEventList().map { it.eventParamsJson })
    }

    @Test
    fun retryTriesAgainOnlyOnTheErrorsItsPredicateAccepts() = runBlocking {
        var calls = 0
        // Calls one and two throw a retryable IOException and the third returns, so times = 3
        // allows three attempts.
        assertEquals("sent", retry(times = 3, shouldRetry = { it is IOException }) { if (++calls < 3) throw IOException() else "sent" })

        calls = 0
        // An exception the predicate rejects is rethrown from the first attempt, with no second
        // call.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { retry(times = 3, shouldRetry = { it is IOException }) { calls++; throw IllegalStateException() } }
        }
        assertEquals(1, calls)
    }

    @Test
    fun cacheKeepsTheNewestThousandEvents() = runBlocking {
        // Fills the table with e0 to e999 in one transaction, so the cap is already reached when
        // the new event arrives.
        db.withTransaction { repeat(1000) { dao.insertEvent(AnalyticsEventDbModel(eventParamsJson = "e$it")) } }

        analytics.logEvent("Open_Screen_Play")

        // Waits until the new event is the last row.
        val events = awaitCached { it.last().eventParamsJson.contains("Open_Screen_Play") }
        assertEquals(1000, events.size)
        // Still 1000 rows and e0 is gone, so the oldest row is dropped to make room.
        assertEquals("e1", events.first().eventParamsJson)
    }

    @Test
    fun withRabbitMqOffAnEventIsNeitherSentToTheRealBrokerNorKept() = EventQueue().use { events ->
        // The app's own broker settings, as CoreAppModule hands them on.
        fun publisher() = CoreAppModule.provideRabbitMqPublisher(CoreAppModule.provideRabbitMqConnectionConfig())
        // Random account ids tell the two events apart from anything else arriving on the broker.
        val off = UUID.randomUUID().toString()
        val on = UUID.randomUUID().toString()

        // Logged with the switch off first, so had it been sent, it would arrive before the second
        // event.
        analytics(publisher(), buildConfig(isEnableRabbitMQ = false)).logEvent("Open_Screen_Play", accountUuid = off)
        analytics(publisher(), buildConfig(isEnableRabbitMQ = true)).logEvent("Open_Screen_Play", accountUuid = on)

        // The event logged with it on, after the one logged with it off, arrives alone.
        events.await { assertNotEquals(off, it.optString("account_uuid")); it.optString("account_uuid") == on }
        // Neither event is stored: the one logged with the switch off is dropped, and the one
        // logged with it on was published.
        assertEquals(emptyList<AnalyticsEventDbModel>(), runBlocking { dao.getEventList() })
    }
}
