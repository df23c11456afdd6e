/*
 * Holds the choose-server screen's view-model state: the server list, whether progress shows and
 * why, and the selected country, which may be null.
 */
package com.tellanix.game.feature.choose_server.model

import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.core.domain.server.ServerInfo

data class ChooseServerVmState(
    val serverInfoList: List<ServerInfo>,
    val isVisibleProgress: Boolean,
    val reasonProgress: String,
    val selectedCountry: CountryInfo?,
) {
    companion object {
        /**
         * Starting state: no servers, progress hidden with an empty reason, and no country chosen.
         */
        fun initial(): ChooseServerVmState = ChooseServerVmState(
            serverInfoList = emptyList(),
            isVisibleProgress = false,
            reasonProgress = "",
            selectedCountry = null
        )
    }
}
