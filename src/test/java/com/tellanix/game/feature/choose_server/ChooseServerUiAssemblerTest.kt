/*
 * Tests ChooseServerUiAssembler on a hand-built ChooseServerVmState. The country list must come
 * from the servers' country codes, with each code once and bra first. The server list must be
 * filtered to the selected country, and stays empty while no country is selected. The server
 * helper varies only the id and the country code.
 */
package com.tellanix.game.feature.choose_server

import com.tellanix.game.core.country.data.CountryRepository
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.feature.choose_server.map.ChooseServerUiAssembler
import com.tellanix.game.feature.choose_server.model.ChooseServerVmState
import org.junit.Assert.assertEquals
import org.junit.Test

class ChooseServerUiAssemblerTest {

    private val countries = CountryRepository()
    private val assembler = ChooseServerUiAssembler(countries)

    private fun server(id: Long, country: String?) = ServerInfo(
        id = id, regionId = null, name = "S$id", ip = "127.0.0.1", port = 7777, password = "",
        isOnline = true, playersOnlineCount = 1, maxPlayersCount = 100, startDatetime = 0,
        color = "#ffffff", countryCode = country
    )

    @Test
    fun listsEachCountryOnceWithBrazilFirstAndShowsOnlyTheSelectedCountrysServers() {
        // The input has deu twice and bra second. The expected list has each code once, with bra
        // at the front.
        val servers = listOf(server(1, "deu"), server(2, "bra"), server(3, "deu"), server(4, "fra"))
        val state = ChooseServerVmState.initial().copy(
            serverInfoList = servers,
            selectedCountry = countries.getFirstCountryByCode("deu")
        )

        val ui = assembler.assembleUiState(state)

        assertEquals(listOf("bra", "deu", "fra"), ui.countryList.map { it.countryCodeIso3166A3 })
        // Only ids 1 and 3 carry deu, the selected country.
        assertEquals(listOf(1L, 3L), ui.serverInfoList.map { it.id })
    }

    @Test
    fun showsNoServersBeforeACountryIsSelected() {
        val state = ChooseServerVmState.initial().copy(serverInfoList = listOf(server(1, "bra")))

        assertEquals(emptyList<ServerInfo>(), assembler.assembleUiState(state).serverInfoList)
    }
}
