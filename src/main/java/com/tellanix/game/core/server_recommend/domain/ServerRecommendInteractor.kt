/*
 * Picks a server for the player by matching each server's country code to the device locale's
 * country, then taking the match with the fewest players online. If no server matches, it takes
 * the least loaded of the whole list instead. It returns null only when the given list is empty.
 */
package com.tellanix.game.core.server_recommend.domain

import com.tellanix.game.core.domain.server.ServerInfo
import java.util.Locale

class ServerRecommendInteractor {
    fun selectBestServer(servers: List<ServerInfo>): ServerInfo? {
        val countryCode = getUserCountryCode()
        val localServers = getNearestServers(countryCode, servers)

        val leastLoaded = getLeastLoadedServer(localServers)
        if (leastLoaded != null) {
            return leastLoaded
        } else {
            return getLeastLoadedServer(servers)
        }
    }

    private fun getNearestServers(countryCode: String?, allServers: List<ServerInfo>): List<ServerInfo> {
        // Without a known country, fall back to the servers of the default country
        if (countryCode == null) {
            // This is a substring test, not an equality test, so any code containing the default
            // matches.
            return allServers.filter { it.countryCode?.contains(DEFAULT_COUNTRY_CODE) == true }
        }

        return allServers.filter { it.countryCode == countryCode }
    }

    private fun getUserCountryCode(): String? {
        // The default locale's three-letter ISO 3166 country code, compared unchanged with each
        // server's code.
        return Locale.getDefault().isO3Country
    }

    private fun getLeastLoadedServer(servers: List<ServerInfo>): ServerInfo? {
        // reduce throws on an empty list, so this guard is needed.
        if (servers.isEmpty()) return null

        // Ties keep the earlier server: with loads 5, 3, 3 the first 3 wins.
        return servers.reduce { min, current ->
            if (min.playersOnlineCount > current.playersOnlineCount) current else min
        }
    }

    companion object {
        const val DEFAULT_COUNTRY_CODE = "bra"
    }
}
