/*
 * Builds the screen state from the view-model state. The country list comes from the distinct
 * country codes of the servers, and the server list is narrowed to the selected country. The
 * progress fields are copied unchanged.
 */
package com.tellanix.game.feature.choose_server.map

import com.tellanix.game.core.country.data.CountryRepository
import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.feature.choose_server.model.ChooseServerUiState
import com.tellanix.game.feature.choose_server.model.ChooseServerVmState

class ChooseServerUiAssembler(private val countryRepository: CountryRepository) {

    companion object {
        private const val DEFAULT_COUNTRY_CODE = "bra"
    }

    fun assembleUiState(vmState: ChooseServerVmState): ChooseServerUiState {
        val countryList = getCountryList(vmState)
        val serverInfoList = getServerInfoList(vmState)

        return ChooseServerUiState(
            countryList,
            serverInfoList,
            vmState.isVisibleProgress,
            vmState.reasonProgress
        )
    }

    private fun getCountryList(state: ChooseServerVmState): List<CountryInfo> {
        // Makes one repository lookup per distinct code, in the order each code first appears
        // among the servers.
        val countryInfoList = state.serverInfoList
            .groupBy { it.countryCode }
            .keys.map { countryRepository.getFirstCountryByCode(it) }

        // The default country goes first
        return countryInfoList.sortedByDescending {
            // Sorting descending on a Boolean puts true first. The stable sort keeps the other
            // countries in their grouped order.
            it.countryCodeIso3166A3 == DEFAULT_COUNTRY_CODE
        }
    }

    private fun getServerInfoList(state: ChooseServerVmState): List<ServerInfo> {
        // With no selected country, the filter compares each server's code against null.
        val countryCode = state.selectedCountry?.countryCodeIso3166A3
        return state.serverInfoList.filter { it.countryCode == countryCode }
    }
}
