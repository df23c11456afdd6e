/*
 * Abstracts leaving the auth flow for the main screen; the activity may be null.
 */
package com.tellanix.game.feature.auth.navigation

import android.app.Activity

interface AuthNavigator {
    fun navigateToMain(activity: Activity?)
}
