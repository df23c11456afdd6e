/*
 * Returns a created character's username and sex along with its account key.
 */
package com.tellanix.launcher.ui.pojo

data class CreateCharacterResponse(
    val username: String,
    val sex: String,
    val accountKey: String
)
