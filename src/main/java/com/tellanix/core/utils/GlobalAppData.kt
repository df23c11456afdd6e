/*
 * Maps a three-letter code, case-insensitively, to an IANA time-zone ID, falling back to
 * America/Sao_Paulo when the code is not in the table.
 */
package com.tellanix.core.utils

import java.util.Locale

object GlobalAppData {
    fun getTimeZone(countryCode: String): String {
        // The map is rebuilt on every call. chl and arg share the fallback zone, so "ARG", "chl"
        // and an unknown "xyz" all give America/Sao_Paulo.
        val timezones = mapOf(
            "rus" to "Europe/Moscow",
            "bra" to "America/Sao_Paulo",
            "usa" to "America/New_York",
            "eup" to "Europe/Sofia",
            "deu" to "Europe/Berlin",
            "fra" to "Europe/Paris",
            "prt" to "Europe/Lisbon",
            "mex" to "America/Mexico_City",
            "chl" to "America/Sao_Paulo",
            "arg" to "America/Sao_Paulo",
        )

        // Приводим код страны к нижнему регистру
        val lowerCaseCountryCode = countryCode.lowercase(Locale.ROOT)
        // Возвращаем часовой пояс или "America/Sao_Paulo" для неизвестных кодов
        return timezones[lowerCaseCountryCode] ?: "America/Sao_Paulo"
    }
}
