/*
 * Holds one event record as a kotlinx.serialization model, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.tellanix.game.core.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding fails when flavor or auth_type is absent, because those two
 * have no default, while the other nullable fields may be left out and become null.
 */
@Serializable
data class GameEventApiModel(
    @SerialName("event_type")
    val eventType: String,
    @SerialName("event_timestamp")
    val eventTimestamp: String,
    @SerialName("device_id")
    val deviceId: String? = null,
    @SerialName("install_id")
    val installId: String? = null,
    @SerialName("appsflyer_id")
    val appsflyerId: String? = null,
    @SerialName("account_uuid")
    val accountUuid: String? = null,
    @SerialName("char_id")
    val charId: Int? = null,
    @SerialName("server_id")
    val serverId: Long? = null,
    @SerialName("utm")
    val utm: Int? = null,
    @SerialName("flavor")
    val flavor: String?,
    @SerialName("auth_type")
    val authType: String?
)
