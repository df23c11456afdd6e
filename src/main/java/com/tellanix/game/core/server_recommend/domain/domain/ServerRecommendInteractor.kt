/*
 * Asks the recommend repository to pick the best server from a list and logs both the request and
 * the result, which may be null.
 */
package com.tellanix.game.core.server_recommend.domain.domain

import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.server_recommend.domain.data.ServerRecommendRepository
import timber.log.Timber

class ServerRecommendInteractor(
    private val serverRecommendRepository: ServerRecommendRepository,
) {

    suspend fun selectBestServer(servers: List<ServerInfo>): ServerInfo? {
        Timber.d("selectBestServer")
        // A null result passes straight through, so callers must handle the case where no server
        // is recommended.
        val bestServer = serverRecommendRepository.selectBestServer(servers)
        Timber.d("selectBestServer bestServer:$bestServer")
        return bestServer
    }
}
