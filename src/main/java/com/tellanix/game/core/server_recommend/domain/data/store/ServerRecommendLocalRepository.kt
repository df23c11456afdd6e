/*
 * Chooses a server locally by country and load. It first drops every candidate that already has a
 * character. Of the rest, it keeps those whose country matches the device's three-letter country
 * and returns the one with the fewest players online. If no server matches, it returns the least
 * loaded of all remaining servers, or null when none remain.
 */
package com.tellanix.game.core.server_recommend.domain.data.store

import com.tellanix.game.core.domain.server.ServerInfo

import java.util.Locale

class ServerRecommendLocalRepository {

    companion object {
        const val DEFAULT_COUNTRY_CODE = "bra"
    }

    fun getUserCountryCode(): String? {
        // Three-letter ISO 3166 code, lowercased to the format of DEFAULT_COUNTRY_CODE.
        val userCountryCode = Locale.getDefault().isO3Country.lowercase(Locale.ROOT)
        return userCountryCode
    }

    private fun getNearestServers(
        countryCode: String?,
        candidates: List<ServerInfo>
    ): List<ServerInfo> {
        // A null country matches any server whose code contains DEFAULT_COUNTRY_CODE, so it is not
        // an exact match.
        if (countryCode == null) {
            return candidates.filter { serverCandidate ->
                serverCandidate.countryCode?.contains(DEFAULT_COUNTRY_CODE) ?: false
            }
        }

        return candidates.filter { serverCandidate ->
            serverCandidate.countryCode == countryCode
        }
    }

    fun selectBestServer(
        servers: List<ServerInfo>
    ): ServerInfo? {
        val userCountryCode = getUserCountryCode()

        val serversSanitized = servers.filter { server ->
            !server.characterExists
        }

        val nearestServers = getNearestServers(userCountryCode, serversSanitized)
        val serverNearesLess = getLeastLoadedServer(nearestServers)

        return serverNearesLess ?: getLeastLoadedServer(serversSanitized)
    }

    private fun getLeastLoadedServer(candidates: List<ServerInfo>): ServerInfo? {
        if (candidates.isEmpty()) return null
        // Ties in playersOnlineCount go to the first such candidate in list order.
        val serverLessLoaded = candidates.minByOrNull { serverCandidate ->
            serverCandidate.playersOnlineCount
        }
        return serverLessLoaded
    }
}
