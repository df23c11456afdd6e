/*
 * Declares the screen transitions the main feature can request, each given the Activity to work
 * from.
 */
package com.tellanix.game.feature.main.navigation

import android.app.Activity

interface MainNavigator {

    fun navigateToStartGame(activity: Activity)

    fun navigateToChooseServers(activity: Activity)

    fun navigateToCreateCharacter(activity: Activity)

    fun navigateToAuth(activity: Activity)

    fun navigateToLoader(activity: Activity)
}
