/*
 * Runs the server-list sync and server recommendation against a GameServerStandIn, reached through
 * a NetTestGraph built for its base URL. Each test starts with no tokens and no cached account.
 * The default Locale decides the user's country, so it is reset after each test and the server is
 * closed. The first test goes through the full sync. The others call updateServerInfos and
 * selectBestServer directly to compare the server's recommendation with the local pick.
 */
package com.tellanix.game.core.server

import com.tellanix.game.core.NetTestGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GameServerStandIn
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ServerSyncTest {
    private lateinit var server: GameServerStandIn
    private lateinit var graph: NetTestGraph
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() = runBlocking {
        // The port given is 0, and baseUrl() is read after construction to reach whatever address
        // the server ends up on.
        server = GameServerStandIn(0)
        graph = NetTestGraph(RuntimeEnvironment.getApplication(), server.baseUrl())
        graph.tokenStore.clearTokens()
        graph.account.clearCache()
    }

    @After
    fun tearDown() {
        server.close()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun syncStoresTheMappedServerListAndSelectsTheRecommendedServer() = runBlocking {
        Locale.setDefault(Locale.forLanguageTag("pt-BR"))
        // A guest sign-in comes first, and its account id is saved so the sync can act for that
        // account.
        val accountUid = graph.auth.authenticateByDeviceId().accountUid
        graph.account.saveAccountUuid(accountUid)

        graph.serverSync.syncData()

        val servers = graph.servers.serversFlow.first()
        assertEquals(listOf("Rio", "Sao Paulo", "Lisboa", "Berlin"), servers.map { it.name })
        val berlin = servers.last()
        // Berlin checks the mapping of every field, including isOnline false and an apiUrl equal
        // to the server's own base URL.
        assertEquals(listOf(4L, 0L, 500L, "deu", false, server.baseUrl()),
            listOf(berlin.id, berlin.playersOnlineCount, berlin.maxPlayersCount, berlin.countryCode, berlin.isOnline, berlin.apiUrl))
        // the server recommends the least loaded online server of the user's country
        assertEquals(2L, graph.serverSync.getSelectedServerId())
        // The server stores the same selection, as the string id.
        assertEquals("2", server.selectedServer(accountUid!!))
    }

    @Test
    fun aRecommendedServerThatIsNoCandidateGivesWayToTheLocalPick() = runBlocking {
        Locale.setDefault(Locale.forLanguageTag("pt-BR"))
        graph.account.saveAccountUuid(graph.auth.authenticateByDeviceId().accountUid)
        graph.servers.updateServerInfos()
        // the server recommends Sao Paulo, which the candidates leave out
        val candidates = graph.servers.serversFlow.first().filter { it.isOnline && it.name != "Sao Paulo" }

        // With the recommended server missing from the candidates, the local pick for pt-BR lands
        // on Rio here.
        assertEquals("Rio", graph.recommend.selectBestServer(candidates)?.name)
    }

    @Test
    fun withoutAnAccountTheLeastCrowdedServerOfTheUsersCountryIsPickedLocally() = runBlocking {
        // The device signs in but no account id is saved, so selectBestServer has to choose
        // locally.
        graph.auth.authenticateByDeviceId()
        graph.servers.updateServerInfos()
        val online = graph.servers.serversFlow.first().filter { it.isOnline }

        Locale.setDefault(Locale.forLanguageTag("pt-BR"))
        assertEquals("Sao Paulo", graph.recommend.selectBestServer(online)?.name)
        Locale.setDefault(Locale.forLanguageTag("ja-JP"))
        // ja-JP matches none of the servers' countries (bra, prt, deu), yet a server is still
        // picked, Lisboa in this data.
        assertEquals("Lisboa", graph.recommend.selectBestServer(online)?.name)
        // When every server already has a character on it, no server is recommended at all.
        assertNull(graph.recommend.selectBestServer(online.map { it.copy(characterExists = true) }))
    }
}
