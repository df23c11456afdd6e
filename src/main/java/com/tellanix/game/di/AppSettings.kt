package com.tellanix.game.di

import com.tellanix.game.BuildConfig

/**
 * The one place for the addresses a run points at this machine and the values the tree does not
 * hold: each is read from the JVM system property "game.<key>" and falls back to the value the
 * code names.
 */
object AppSettings {
    val apiUrl: String
        get() = get("api_url", BuildConfig.API_URL)

    /** The build-time file host; the server's config replaces it once it is read. */
    val fileUrl: String
        get() = get("file_url", apiUrl.trimEnd('/') + "/files/")

    private fun get(key: String, default: String): String = System.getProperty("game.$key") ?: default
}
