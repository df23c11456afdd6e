/*
 * Signs the user out by removing both stored tokens from the "tokens" preferences, and can be
 * called on any Context.
 */
package com.tellanix.launcher.storage

import android.content.Context

object TokenStorage {
    fun Context.resetAuthorization() {
        val editor = this.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit()
        editor.remove("accessToken")
        editor.remove("refreshToken")
        editor.apply()
    }
}
