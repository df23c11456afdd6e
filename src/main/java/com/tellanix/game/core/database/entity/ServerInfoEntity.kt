package com.tellanix.game.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tellanix.game.core.domain.server.ServerInfo

@Entity(tableName = "server_info_table_new")
data class ServerInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "db_id")
    val dbId: Int,
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "region_id")
    val regionId: Long?,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "ip")
    val ip: String,
    @ColumnInfo(name = "port")
    val port: Long,
    @ColumnInfo(name = "password")
    val password: String,
    @ColumnInfo(name = "is_online")
    val isOnline: Boolean,
    @ColumnInfo(name = "players_online_count")
    val playersOnlineCount: Long,
    @ColumnInfo(name = "max_players_count")
    val maxPlayersCount: Long,
    @ColumnInfo(name = "start_datetime")
    val startDatetime: Long,
    @ColumnInfo(name = "color")
    val color: String,
    @ColumnInfo(name = "api_url")
    val apiUrl: String?,
    @ColumnInfo(name = "order")
    val order: Int?,
    @ColumnInfo(name = "country_code")
    val countryCode: String?,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean,
    @ColumnInfo(name = "is_prod")
    val isProd: Boolean?,
    @ColumnInfo(name = "character_exists")
    val characterExists: Boolean?
)

/**
 * Country code falls back to "bra" and characterExists to false when the stored column is null;
 * the isProd and order columns are not read here.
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
 * The key uses Int arithmetic: Boolean.hashCode is 1231 for true and 1237 for false, and
 * Long.hashCode folds the high and low halves of the id. So id 5 with isProd true gives 1231 + 5 *
 * 31 = 1386. Large ids wrap silently.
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
