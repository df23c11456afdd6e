/*
 * Turns a server response into ServerInfo by copying each field under its own name, and cuts a
 * ServerInfo down to ServerInfoShort.
 */
package com.tellanix.game.core.mapper.server

import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.domain.server.ServerInfoShort

fun ServerInfoApiModel.toDomain(): ServerInfo = ServerInfo(
    id = id,
    regionId = regionId,
    name = name,
    ip = ip,
    port = port,
    password = password,
    isOnline = isOnline,
    playersOnlineCount = playersOnlineCount,
    maxPlayersCount = maxPlayersCount,
    startDatetime = startDatetime,
    color = color,
    apiUrl = apiUrl,
    countryCode = countryCode,
    isActive = isActive,
    characterExists = characterExists,
)

/**
 * Keeps id, name, ip, port, apiUrl and countryCode, and drops region, password, player counts,
 * start time, color and the online, active and character flags.
 */
fun ServerInfo.toShortDomain(): ServerInfoShort = ServerInfoShort(id, name, ip, port, apiUrl, countryCode)
