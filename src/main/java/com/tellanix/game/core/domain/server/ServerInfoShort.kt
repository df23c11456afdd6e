/*
 * Reduced server record with only identity, address, optional API URL and country code.
 */
package com.tellanix.game.core.domain.server

data class ServerInfoShort(
    val id: Long,
    val name: String,
    val ip: String,
    val port: Long,
    val apiUrl: String? = null,
    val countryCode: String?
)
