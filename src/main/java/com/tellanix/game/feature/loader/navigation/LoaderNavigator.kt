/*
 * Declares two navigation calls, each taking the Activity to navigate from.
 */
package com.tellanix.game.feature.loader.navigation

import android.app.Activity

interface LoaderNavigator {
    fun navigateToStartGame(activity: Activity)

    fun navigateToMainScreen(activity: Activity)
}
