/*
 * Picks a server for the player from a candidate list and prefers a remotely recommended one. It
 * sends the local country code and the account UUID to the API, maps the reply to a domain server,
 * and returns the candidate with the same id. If no candidate matches, or any step fails, the
 * local repository picks instead.
 */
package com.tellanix.game.core.server_recommend.domain.data

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.mapper.server.toDomain
import com.tellanix.game.core.server_recommend.domain.data.api.ServerRecommendApiRepository
import com.tellanix.game.core.server_recommend.domain.data.store.ServerRecommendLocalRepository

class ServerRecommendRepository(
    private val accountInterceptor: AccountInterceptor,
    private val serverRecommendApiRepository: ServerRecommendApiRepository,
    private val serverRecommendLocalRepository: ServerRecommendLocalRepository
) {
    suspend fun selectBestServer(candidates: List<ServerInfo>): ServerInfo? {
        return try {
            // The non-null assertion throws when no account UUID is available, and the catch then
            // turns that into a local selection.
            val accountUid = accountInterceptor.getAccountUuid()!!
            val userCountryCode = serverRecommendLocalRepository.getUserCountryCode()
            val serverRecommendation = serverRecommendApiRepository.getServersRecommended(userCountryCode, accountUid)
            val serverInfo = serverRecommendation.toDomain()
            // Uses the local selection when the recommended server is not among the candidates.
            candidates.find { it.id == serverInfo.id }
                ?: serverRecommendLocalRepository.selectBestServer(candidates)
        } catch (e: Exception) {
            // Fall back to local selection when the remote recommendation fails
            serverRecommendLocalRepository.selectBestServer(candidates)
        }
    }
}
