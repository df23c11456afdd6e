/*
 * Tests two DAO behaviours on the database DatabaseModule provides: syncing the server list and
 * the capped analytics-event queue.
 */
package com.tellanix.game.core.database

import com.tellanix.game.core.database.di.DaosModule
import com.tellanix.game.core.database.di.DatabaseModule
import com.tellanix.game.core.database.entity.AnalyticsEventDbModel
import com.tellanix.game.core.database.entity.toEntity
import com.tellanix.game.core.domain.server.ServerInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Each test instance gets its own database, closed after the test.
     */
    private val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    private fun server(id: Long) = ServerInfo(
        id, 7L, "S$id", "10.0.0.$id", 7777L, "pw", true, 5L, 100L, 1_700_000_000L, "#fff",
        apiUrl = null, countryCode = "bra", characterExists = true
    )

    @Test
    fun syncStoresServersAndDeactivatesThoseMissingFromTheNewList() = runBlocking {
        val dao = DaosModule.providesServerInfoDao(db)
        // Each entity is made with its list index. Server 2 is sent again later under a new name.
        val first = listOf(server(1), server(2)).mapIndexed { i, s -> s.toEntity(i, isProd = true) }
        dao.syncServers(first)
        assertEquals(first.toSet(), dao.getServersFlow().first().toSet())

        val second = listOf(server(2).copy(name = "renamed").toEntity(0, isProd = true))
        // Server 1 is missing from the second list, so it must stay stored with isActive false,
        // while server 2 is replaced by its renamed entity. No row is deleted.
        dao.syncServers(second)
        assertEquals(
            setOf(first[0].copy(isActive = false), second[0]),
            dao.getServersFlow().first().toSet()
        )
    }

    @Test
    fun eventQueueKeepsTheNewestEventsUpToTheLimit() = runBlocking {
        val dao = DaosModule.providesAnalyticsEventsDao(db)
        // Five adds with a limit of 3 drop e0 and e1, the oldest, and leave e2, e3 and e4 in
        // insertion order.
        repeat(5) { dao.addEventWithLimitCheck(AnalyticsEventDbModel(eventParamsJson = "e$it"), 3) }
        assertEquals(listOf("e2", "e3", "e4"), dao.getEventList().map { it.eventParamsJson })
        // A smaller limit on the next add trims all older events at once: with a limit of 1, only
        // x remains.
        dao.addEventWithLimitCheck(AnalyticsEventDbModel(eventParamsJson = "x"), 1)
        assertEquals(listOf("x"), dao.getEventList().map { it.eventParamsJson })
    }
}
