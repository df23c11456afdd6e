/*
 * Routes the splash screen to the main screen or to sign-in. Each route starts the next screen and
 * then finishes the splash activity, which removes it from the back stack.
 */
package com.tellanix.launcher.modules.splash.navigation

import android.app.Activity
import com.tellanix.game.feature.splash.navigation.SplashNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class SplashNavigatorImpl : SplashNavigator {
    override fun navigateToMain(activity: Activity) {
        ActivityOpenUtils.startMainScreen(activity)
        activity.finish()
    }

    override fun navigateToAuth(activity: Activity) {
        ActivityOpenUtils.startAuthScreen(activity)
        activity.finish()
    }
}
