package com.tellanix.game.game_init_data.data.store.model

import com.google.gson.annotations.SerializedName
import com.tellanix.game.core.domain.game_init_data.GameInitData

/**
 * SerializedName fixes each JSON key, so renaming a Kotlin property still reads data that was
 * stored earlier.
 */
data class GameInitDataPrefModel(
    @SerializedName("serverId")
    val serverId: Int?,
    @SerializedName("regionServerId")
    val regionServerId: Int?,
    @SerializedName("serverIp")
    val serverIp: String?,
    @SerializedName("serverPort")
    val serverPort: Int?,
    @SerializedName("serverPassword")
    val serverPassword: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("fileNamesToCheck")
    val fileNamesToCheck: List<String>?,
    @SerializedName("fileHashesToCheck")
    val fileHashesToCheck: List<String>?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("isGuestMode")
    val isGuestMode: Boolean?,
)

/**
 * Each null gets a fallback. For example, a record stored without serverPort or file lists yields
 * port 65535 and empty name and hash lists. isGuestMode passes through and may stay null.
 */
fun GameInitDataPrefModel.toDomain() = GameInitData(
    serverId = serverId ?: -1,
    regionServerId = regionServerId ?: -1,
    serverIp = serverIp ?: "",
    serverPort = serverPort ?: 65535,
    serverPassword = serverPassword ?: "",
    countryCode = countryCode ?: "bra",
    fileNamesToCheck = fileNamesToCheck ?: listOf(),
    fileHashesToCheck = fileHashesToCheck ?: listOf(),
    language = language ?: "pt-rBR",
    isGuestMode = isGuestMode,
)

/**
 * Produces the model that is written to the cache.
 */
fun GameInitData.toPrefModel() = GameInitDataPrefModel(
    serverId = serverId,
    regionServerId = regionServerId,
    serverIp = serverIp,
    serverPort = serverPort,
    serverPassword = serverPassword,
    countryCode = countryCode,
    fileNamesToCheck = fileNamesToCheck,
    fileHashesToCheck = fileHashesToCheck,
    language = language,
    isGuestMode = isGuestMode,
)
