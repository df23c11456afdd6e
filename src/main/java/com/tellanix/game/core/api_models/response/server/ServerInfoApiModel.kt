package com.tellanix.game.core.api_models.response.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One server of the master API's server list; the optional fields fall back to ServerInfo's
 * defaults.
 */
@Serializable
data class ServerInfoApiModel(
    val id: Long,
    @SerialName("region_id") val regionId: Long? = null,
    val name: String,
    val ip: String,
    val port: Long,
    val password: String = "",
    @SerialName("is_online") val isOnline: Boolean,
    @SerialName("players_online_count") val playersOnlineCount: Long,
    @SerialName("max_players_count") val maxPlayersCount: Long,
    @SerialName("start_datetime") val startDatetime: Long,
    val color: String = "",
    @SerialName("api_url") val apiUrl: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("character_exists") val characterExists: Boolean = false,
)
