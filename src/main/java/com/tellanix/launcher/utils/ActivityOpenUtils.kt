/*
 * Opens the launcher's screens and the game activity from any Context through explicit Intents.
 * The auth, server choice, character creation, loader and main screens clear the current task and
 * start in a new one, so Back cannot return to the screen that launched them. Each of these
 * screens also gets a slide animation through ActivityOptions. Server choice and loader copy the
 * caller's extras forward, while the game launch sets its own flags and uses no animation.
 */
package com.tellanix.launcher.utils

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.feature.auth.AuthActivity
import com.tellanix.game.feature.choose_server.ChooseServerActivity
import com.tellanix.game.feature.create_character.CreateCharacterActivity
import com.tellanix.game.feature.loader.LoaderActivity
import com.tellanix.game.feature.main.MainActivity

object ActivityOpenUtils {

    /**
     * Only the auth screen slides left to right; every other animated screen slides right to left.
     */
    fun startAuthScreen(context: Context) {
        val intent = Intent(context, AuthActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                context,
                R.anim.slide_left_to_right_enter,
                R.anim.slide_left_to_right_exit
            ).toBundle()
        )
    }
    fun startChooseServersScreen(context: Context, currentIntent: Intent) {
        val intent = Intent(context, ChooseServerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val options = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_right_to_left_enter,
            R.anim.slide_right_to_left_exit
        )
        // Copies every extra of the caller's intent, so data the chooser needs must already be on
        // currentIntent; an intent without extras adds nothing.
        intent.putExtras(currentIntent)
        context.startActivity(intent, options.toBundle())
    }
    fun startCreateCharacterScreen(context: Context) {
        val intent = Intent(context, CreateCharacterActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                context,
                R.anim.slide_right_to_left_enter,
                R.anim.slide_right_to_left_exit
            ).toBundle()
        )
    }
    /**
     * Unlike the other methods, this sets CLEAR_TOP and CLEAR_TASK without NEW_TASK and passes no
     * animation options.
     */
    fun startGame(context: Context) {
        val intent = Intent(context, Multiplayer::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }
    fun startLoaderScreen(context: Context, currentIntent: Intent) {
        val intent = Intent(context, LoaderActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val options = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_right_to_left_enter,
            R.anim.slide_right_to_left_exit
        )
        // Forwards the caller's extras just as the server chooser does.
        intent.putExtras(currentIntent)
        context.startActivity(intent, options.toBundle())
    }
    /**
     * Same flags and right-to-left slide as character creation.
     */
    fun startMainScreen(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                context,
                R.anim.slide_right_to_left_enter,
                R.anim.slide_right_to_left_exit
            ).toBundle()
        )
    }
}
