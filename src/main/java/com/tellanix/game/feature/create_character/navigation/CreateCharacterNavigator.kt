/*
 * Routes character creation onward to the main screen, game start or loader, given a possibly null
 * Activity.
 */
package com.tellanix.game.feature.create_character.navigation

import android.app.Activity

interface CreateCharacterNavigator {

    fun navigateToMainScreen(activity: Activity?)

    fun navigateToStartGame(activity: Activity?)

    fun navigateToLoader(activity: Activity?)
}
