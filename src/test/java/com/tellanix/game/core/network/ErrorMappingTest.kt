/*
 * Checks how failures surface through the app's network graph. An API error body, an unknown error
 * code, a body-less success and an unreachable server each end as a particular AppError. Where the
 * test checks it, each also ends as a particular message for the user.
 */
package com.tellanix.game.core.network

import com.sun.net.httpserver.HttpServer
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.core.character.data.CharacterDataRepository
import com.tellanix.game.core.character.data.api.CharacterApiRepository
import com.tellanix.game.core.error.codes.ApiErrorCode
import com.tellanix.game.core.error.model.ApiErrorType
import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error.model.NetworkErrorType
import com.tellanix.game.core.error.model.ResponseInfo
import com.tellanix.game.core.error.uiMessage
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GameServerStandIn

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anErrorBodyBecomesTheAppsApiErrorWithItsOwnMessage() = runBlocking {
        // use closes the server when the block ends, pass or fail.
        GameServerStandIn(0).use { server ->
            val graph = NetTestGraph(context, server.baseUrl())
            // Tokens are cleared so authentication starts from nothing; the game data source then
            // points at the first server listed.
            graph.tokenStore.clearTokens()
            graph.auth.authenticateByDeviceId()
            graph.servers.updateServerInfos()
            graph.game.recreateDataSource(graph.servers.serversFlow.first().first())
            val characters = CharacterDataRepository(CharacterApiRepository(graph.game))
            // The first creation succeeds, so the second one, with the same name, hits an existing
            // character.
            characters.createCharacter("Ann_Lee", "female")

            val error = assertThrows(AppException::class.java) {
                runBlocking { characters.createCharacter("Ann_Lee", "male") }
            }

            // The error body's code maps to ALREADY_EXIST, and the message carries the 409 status.
            val apiError = error.appError as AppError.ApiError
            assertEquals(ApiErrorType.Code(ApiErrorCode.ALREADY_EXIST), apiError.type)
            assertTrue(apiError.message.contains("Status: Error, Code:409"))
            assertEquals("It already exists.", error.uiMessage(context.resources))
        }
    }

    @Test
    fun anUnknownCodeWithoutAMessageShowsTheGenericTextWithItsCode() {
        val info = ResponseInfo(responseCode = "418", requestUrl = "http://127.0.0.1/servers", traceId = null, serverId = null)

        // of gives an ApiError here, even for a code with no known meaning and no message.
        val error = AppError.ApiError.of("TEAPOT", null, info)!!

        assertEquals("Something went wrong (code TEAPOT).", error.uiMessage(context.resources))
    }

    @Test
    fun aSuccessWithNoBodyForACallThatReturnsDataIsAContentError() = runBlocking {
        // A loopback server on a free port answers 204; a length of -1 means no response body is
        // sent.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        val graph = NetTestGraph(context, "http://127.0.0.1:${server.address.port}/")

        val error = assertThrows(AppException::class.java) {
            // Authentication expects data back, so a success with no body maps to
            // ResponseContentError rather than a result.
            runBlocking { graph.auth.authenticateByDeviceId() }
        }
        server.stop(0)

        assertEquals(AppError.ResponseContentError, error.appError)
    }

    @Test
    fun anUnreachableServerIsAConnectionError() = runBlocking {
        // Nothing answers here, so the failed connect is classified as a connection error.
        val graph = NetTestGraph(context, "http://127.0.0.1:9/")

        val error = assertThrows(AppException::class.java) {
            runBlocking { graph.auth.authenticateByDeviceId() }
        }

        assertEquals(AppError.NetworkError(NetworkErrorType.CONNECTION), error.appError)
        assertEquals("No connection to the server. Check your internet connection.", error.uiMessage(context.resources))
    }
}
