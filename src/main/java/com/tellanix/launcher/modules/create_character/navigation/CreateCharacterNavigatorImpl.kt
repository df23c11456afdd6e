/*
 * Routes the create-character flow on to the loader, main screen or game through
 * ActivityOpenUtils. Each method does nothing for a null activity; otherwise it starts the target
 * and finishes the caller.
 */
package com.tellanix.launcher.modules.create_character.navigation

import android.app.Activity
import com.tellanix.game.feature.create_character.navigation.CreateCharacterNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class CreateCharacterNavigatorImpl : CreateCharacterNavigator {
    override fun navigateToLoader(activity: Activity?) {
        activity?.let {
            // Forwards the caller's launch intent to the loader.
            ActivityOpenUtils.startLoaderScreen(it, it.intent)
            it.finish()
        }
    }

    override fun navigateToMainScreen(activity: Activity?) {
        activity?.let {
            ActivityOpenUtils.startMainScreen(it)
            it.finish()
        }
    }

    override fun navigateToStartGame(activity: Activity?) {
        activity?.let {
            ActivityOpenUtils.startGame(it)
            it.finish()
        }
    }
}
