package com.tellanix.core.config_file

import com.tellanix.core.settings.SettingsManager
import com.tellanix.game.BuildConfig
import timber.log.Timber

/**
 * Keeps the launcher's entries of the game's settings.ini up to date.
 */
class ConfigFileInteractor(private val settingsManager: SettingsManager) {

    /**
     * Writes the launcher's version into the [client] section, where the game reads it when it
     * connects to a server. A failure to write is logged, not thrown.
     */
    fun updateLauncherVersionWithServerSafe() {
        // Any failure is only logged, so a settings.ini that cannot be written never stops the
        // caller.
        try {
            settingsManager.setValue(CLIENT_SECTION, LAUNCHER_VERSION_KEY, BuildConfig.VERSION_CODE.toString())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Puts settings.ini back to the game's defaults, forgetting the signed-in character's name and
     * key, as on a switch of account.
     */
    fun resetData() {
        settingsManager.resetSettingsToDefault()
    }

    private companion object {
        const val CLIENT_SECTION = "client"
        const val LAUNCHER_VERSION_KEY = "launcher_version"
    }
}
