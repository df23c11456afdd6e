/*
 * Holds a phone code, two country code strings and countryName, the only property that can be
 * reassigned after construction.
 */
package com.tellanix.game.core.domain.country

data class CountryInfo(
    val phoneCode: String,
    val countryCodeIso3166A2: String,
    val countryCodeIso3166A3: String,
    var countryName: String
)
