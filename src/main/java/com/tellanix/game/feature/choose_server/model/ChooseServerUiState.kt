/*
 * Holds what the choose-server screen renders: the countries, the servers of the chosen country,
 * and whether a progress indicator shows and why.
 */
package com.tellanix.game.feature.choose_server.model

import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.core.domain.server.ServerInfo

data class ChooseServerUiState(
    val countryList: List<CountryInfo>,
    val serverInfoList: List<ServerInfo>,
    val isVisibleProgress: Boolean,
    val reasonProgress: String
) {
    companion object {
        /**
         * Starts with nothing loaded, the progress indicator hidden and an empty reason.
         */
        fun initial() = ChooseServerUiState(emptyList(), emptyList(), false, "")
    }
}
