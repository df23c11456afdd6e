/*
 * Names one character and its account key, which Gson reads from account_key.
 */
package com.tellanix.launcher.ui.pojo

import com.google.gson.annotations.SerializedName

data class Character(
    val username: String,
    @SerializedName("account_key")
    val accountKey: String
)
