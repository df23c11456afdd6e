/*
 * Describes one game server: its address, password, online state, player counts and start time,
 * with Gson mapping the snake_case keys.
 */
package com.tellanix.launcher.ui.pojo

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class ServerInfo(
    val id: Int,
    val name: String,
    val ip: String,
    val port: Int,
    val password: String,

    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("players_online_count")
    val playersOnlineCount: Int,
    @SerializedName("max_players_count")
    val maxPlayersCount: Int,
    @SerializedName("start_datetime")
    val startDateTime: Long
){
    // startDateTime is given in epoch seconds
    fun getStartDate(): Instant {
        // Treats the stored value as whole seconds, so a value of 90 gives an Instant ninety
        // seconds after the epoch.
        return Instant.ofEpochSecond(startDateTime)
    }
}
