package com.tellanix.game.core.api_network_game_dynamic.extensions

import com.tellanix.game.core.domain.server.ServerInfo

/**
 * apiUrl wins if it contains "http". Otherwise the ip on port 8000 is used, or null if ip is
 * empty.
 */
fun ServerInfo.toServerUrl(): String? {
    return if (apiUrl != null && apiUrl?.contains("http") == true)
        apiUrl
    else
        if (ip.isNotEmpty()) "http://${ip}:8000" else null
}
