/*
 * Declares the two exits from the splash screen, each started from an Activity.
 */
package com.tellanix.game.feature.splash.navigation

import android.app.Activity

interface SplashNavigator {

    fun navigateToMain(activity: Activity)
    fun navigateToAuth(activity: Activity)
}
