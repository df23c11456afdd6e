/*
 * Holds the server connection, locale and file-check data a game session starts from; initial()
 * supplies placeholder values.
 */
package com.tellanix.game.core.domain.game_init_data

data class GameInitData(
    val serverId: Int,
    val regionServerId: Int,
    val serverIp: String,
    val serverPort: Int,
    val serverPassword: String,
    val countryCode: String,
    val fileNamesToCheck: List<String>,
    val fileHashesToCheck: List<String>,
    val language: String,
    val isGuestMode: Boolean?
) {
    companion object {
        /**
         * Server ids start at -1, IP and password empty, port 65535, both file lists empty;
         * isGuestMode is null, which stays distinct from false.
         */
        fun initial() = GameInitData(
            serverId = -1,
            regionServerId = -1,
            serverIp = "",
            serverPort = 65535,
            serverPassword = "",
            countryCode = "bra",
            fileNamesToCheck = emptyList(),
            fileHashesToCheck = emptyList(),
            language = "pt-rBR",
            isGuestMode = null
        )

    }

}
