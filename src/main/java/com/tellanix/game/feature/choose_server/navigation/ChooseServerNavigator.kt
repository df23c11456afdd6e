/*
 * Declares navigation from the choose-server screen to four destinations, each taking an activity
 * that may be null.
 */
package com.tellanix.game.feature.choose_server.navigation

import android.app.Activity

interface ChooseServerNavigator {

    fun navigateToMain(activity: Activity?)

    fun navigateToLoader(activity: Activity?)

    fun navigateToStartGame(activity: Activity?)

    fun navigateToCreateCharacter(activity: Activity?)

}
