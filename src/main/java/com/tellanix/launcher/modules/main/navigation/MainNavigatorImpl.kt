/*
 * Routes the main screen to its five next screens through ActivityOpenUtils. Every route finishes
 * the current activity after starting the next one, so Back does not return to it.
 */
package com.tellanix.launcher.modules.main.navigation

import android.app.Activity
import com.tellanix.game.feature.main.navigation.MainNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class MainNavigatorImpl : MainNavigator {
    override fun navigateToStartGame(activity: Activity) {
        ActivityOpenUtils.startGame(activity)
        activity.finish()
    }

    override fun navigateToChooseServers(activity: Activity) {
        // The caller's extras go on to the server list.
        ActivityOpenUtils.startChooseServersScreen(activity, activity.intent)
        activity.finish()
    }

    override fun navigateToCreateCharacter(activity: Activity) {
        ActivityOpenUtils.startCreateCharacterScreen(activity)
        activity.finish()
    }

    override fun navigateToAuth(activity: Activity) {
        ActivityOpenUtils.startAuthScreen(activity)
        activity.finish()
    }

    override fun navigateToLoader(activity: Activity) {
        // Like the server list, the loader is handed the caller's intent.
        ActivityOpenUtils.startLoaderScreen(activity, activity.intent)
        activity.finish()
    }
}
