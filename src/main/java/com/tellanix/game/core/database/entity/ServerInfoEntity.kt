package com.tellanix.game.core.database.entity

import com.tellanix.game.core.domain.server.ServerInfo

/**
 * Null country code falls back to "bra" and null characterExists to false, so the domain model
 * never carries nulls for either.
 */
fun ServerInfoEntity.toDomain(): ServerInfo {
    return ServerInfo(
        id, regionId, name, ip, port, password, isOnline, playersOnlineCount, maxPlayersCount, startDatetime,
        color, apiUrl, countryCode = countryCode ?: "bra", isActive,
        characterExists = characterExists ?: false,
        dbId
    )
}

/**
 * The row key is isProd.hashCode() + id.hashCode() * 31, so one server id gets separate rows for
 * prod and non-prod; selectedServerDbId defaults to null.
 */
fun ServerInfo.toEntity(selectedServerDbId: Int? = null, isProd: Boolean): ServerInfoEntity {
    return ServerInfoEntity(
        // Row key derived from the server id and the prod flag
        (isProd.hashCode() + this.id.hashCode() * 31),
        this.id,
        regionId,
        name,
        ip,
        port,
        password,
        isOnline,
        playersOnlineCount,
        maxPlayersCount,
        startDatetime,
        color,
        apiUrl,
        selectedServerDbId,
        countryCode ?: "bra",
        isActive = isActive,
        isProd = isProd,
        characterExists = characterExists
    )
}
