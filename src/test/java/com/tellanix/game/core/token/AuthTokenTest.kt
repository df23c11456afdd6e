/*
 * Covers sign-in and token handling through a NetTestGraph aimed at a GameServerStandIn. It checks
 * guest sign-in by device id, sign-in with an external service's id token, and the refresh path
 * that authorized calls take. Tokens are cleared before each test so isHaveAuth starts false. The
 * server records every request line, so a test can count refresh calls. Its expireAccessTokens and
 * revokeRefreshTokens switches force the failure cases.
 */
package com.tellanix.game.core.token

import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GameServerStandIn

@RunWith(RobolectricTestRunner::class)
class AuthTokenTest {
    private lateinit var server: GameServerStandIn
    private lateinit var graph: NetTestGraph

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn(0)
        graph = NetTestGraph(RuntimeEnvironment.getApplication(), server.baseUrl())
        graph.tokenStore.clearTokens()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun guestSignInStoresTheTokensAndKeepsTheDevicesAccount() = runBlocking {
        assertFalse(graph.auth.isHaveAuth())

        val first = graph.auth.authenticateByDeviceId()

        assertTrue(graph.auth.isHaveAuth())
        // created is true for this first sign-in, and the second sign-in of the same device must
        // return the same account.
        assertEquals(true, first.created)
        assertEquals(first.accountUid, graph.auth.authenticateByDeviceId().accountUid)
    }

    @Test
    fun aSignInServicesTokenSignsInToTheSameAccountEachTime() = runBlocking {
        val idToken = "google-id-token"

        val first = graph.auth.authenticate(idToken, AuthenticateType.GOOGLE)

        assertTrue(graph.auth.isHaveAuth())
        assertEquals(first.accountUid, graph.auth.authenticate(idToken, AuthenticateType.GOOGLE).accountUid)
        // The same token under another AuthenticateType maps to a different account, so the type
        // is part of the account's identity.
        assertNotEquals(first.accountUid, graph.auth.authenticate(idToken, AuthenticateType.FB).accountUid)
    }

    @Test
    fun aStaleAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        val accountUid = graph.auth.authenticateByDeviceId().accountUid!!
        // Captured before the call so that a replaced token can be detected afterwards.
        val staleToken = graph.tokenStore.accessToken.first()
        server.expireAccessTokens()

        // This authorized call first meets a rejected access token. It must refresh and repeat the
        // request, and the server's stored selection proves the repeat went through.
        graph.authorized.selectServer(accountUid, "2")

        assertEquals("2", server.selectedServer(accountUid))
        // Exactly one refresh request is allowed: the refreshed token is used without refreshing
        // again.
        assertEquals(1, server.requests.count { it == "POST /api/v1/authenticate/refresh" })
        assertNotEquals(staleToken, graph.tokenStore.accessToken.first())
    }

    @Test
    fun aFailedRefreshClearsTheTokensAndEndsInAnAuthError() = runBlocking {
        val accountUid = graph.auth.authenticateByDeviceId().accountUid!!
        server.expireAccessTokens()
        server.revokeRefreshTokens()

        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking.
        val error = assertThrows(AppException::class.java) {
            runBlocking { graph.authorized.selectServer(accountUid, "2") }
        }

        // A refused refresh surfaces as AuthError and leaves neither token stored.
        assertEquals(AppError.AuthError, error.appError)
        assertNull(graph.tokenStore.accessToken.first())
        assertNull(graph.tokenStore.refreshToken.first())
    }
}
