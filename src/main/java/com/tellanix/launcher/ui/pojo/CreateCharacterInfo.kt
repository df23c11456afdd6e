/*
 * Carries the username, sex and server IP for a character to create.
 */
package com.tellanix.launcher.ui.pojo

data class CreateCharacterInfo(
    val username: String,
    val sex: String,
    val server_ip: String
)
