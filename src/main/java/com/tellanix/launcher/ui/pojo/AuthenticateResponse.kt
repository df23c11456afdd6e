/*
 * Holds the account's characters plus access and refresh tokens, which Gson reads from their
 * snake_case JSON keys.
 */
package com.tellanix.launcher.ui.pojo

import com.google.gson.annotations.SerializedName

data class AuthenticateResponse(
    val characters: List<Character>,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String

)
