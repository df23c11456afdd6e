/*
 * Routes the loader screen to the game or to the main screen. Each route starts the next screen,
 * then finishes the current activity so it leaves the back stack.
 */
package com.tellanix.launcher.modules.loader.navigation

import android.app.Activity
import com.tellanix.game.feature.loader.navigation.LoaderNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class LoaderNavigatorImpl : LoaderNavigator {
    override fun navigateToStartGame(activity: Activity) {
        ActivityOpenUtils.startGame(activity)
        activity.finish()
    }

    override fun navigateToMainScreen(activity: Activity) {
        ActivityOpenUtils.startMainScreen(activity)
        activity.finish()
    }
}
