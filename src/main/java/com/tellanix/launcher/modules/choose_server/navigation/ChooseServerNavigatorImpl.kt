/*
 * Routes the choose-server flow to the create-character, loader, main or game screen through
 * ActivityOpenUtils. Each method starts the target and then finishes the given activity, and does
 * nothing when that activity is null.
 */
package com.tellanix.launcher.modules.choose_server.navigation

import android.app.Activity
import com.tellanix.game.feature.choose_server.navigation.ChooseServerNavigator
import com.tellanix.launcher.utils.ActivityOpenUtils

class ChooseServerNavigatorImpl : ChooseServerNavigator {

    override fun navigateToCreateCharacter(activity: Activity?) {
        activity?.let {
            ActivityOpenUtils.startCreateCharacterScreen(it)
            it.finish()
        }
    }

    override fun navigateToLoader(activity: Activity?) {
        activity?.let {
            // The loader receives the current activity's own intent, so whatever this screen was
            // launched with is passed on.
            ActivityOpenUtils.startLoaderScreen(it, it.intent)
            it.finish()
        }
    }

    override fun navigateToMain(activity: Activity?) {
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
