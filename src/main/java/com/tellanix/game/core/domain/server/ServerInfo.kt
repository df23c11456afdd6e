/*
 * Immutable record of one game server's address, password, online status, player counts and
 * display data.
 */
package com.tellanix.game.core.domain.server

/**
 * Fields from apiUrl onward have defaults, so callers may omit them.
 */
data class ServerInfo(
    val id: Long,
    val regionId: Long?,
    val name: String,
    val ip: String,
    val port: Long,
    val password: String,
    val isOnline: Boolean,
    val playersOnlineCount: Long,
    val maxPlayersCount: Long,
    val startDatetime: Long,
    val color: String,
    val apiUrl: String? = null,
    val countryCode: String? = null,
    val isActive: Boolean = true,
    val characterExists: Boolean = false,
    val dbId : Int = 0,
)
