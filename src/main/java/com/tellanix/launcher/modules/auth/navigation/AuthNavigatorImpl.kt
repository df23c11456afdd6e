/*
 * Leaves the given activity for the main screen by starting that screen and then finishing the
 * caller; a null activity does nothing.
 */
package com.tellanix.launcher.modules.auth.navigation

import android.app.Activity
import com.tellanix.game.feature.auth.navigation.AuthNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class AuthNavigatorImpl : AuthNavigator {
    override fun navigateToMain(activity: Activity?) {
        activity?.let {
            ActivityOpenUtils.startMainScreen(it)
            it.finish()
        }
    }
}
