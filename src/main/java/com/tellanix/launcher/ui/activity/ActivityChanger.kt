/*
 * Holds the chosen server address and a main activity reference as process-wide state, and starts
 * the launcher's screens. The loader and server-choice screens receive the caller's intent extras
 * and slide in from the right. The game screen starts with no extras and no animation.
 */
package com.tellanix.launcher.ui.activity

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.tellanix.game.R
import com.tellanix.game.core.Samp
import com.tellanix.launcher.utils.toStringJson

object ActivityChanger {
    var selectedServerIP = ""
    var selectedServerPort = ""
    var mainActivity: MainActivity? = null
    fun startLoaderActivity(
        context: Context,
        currentIntent: Intent,
        fileIntegrityCheckResult: Map<String, List<Pair<String, Long>>>
    ) {
        val activityIntent = Intent(context, LoaderActivity::class.java)
        // New-task plus clear-task removes the current screens, so back navigation does not return
        // to them, and it also allows starting from a non-activity context.
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_right_to_left_enter,
            R.anim.slide_right_to_left_exit
        )
        activityIntent.putExtras(currentIntent)
        // The integrity map is passed as a JSON string under its own key, next to the forwarded
        // extras.
        activityIntent.putExtra("fileIntegrityCheckResult", fileIntegrityCheckResult.toStringJson())
        context.startActivity(activityIntent, options.toBundle())
    }

    fun startChooseServers(context: Context, currentIntent: Intent) {
        val activityIntent = Intent(context, ChooseServerActivity::class.java)
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_right_to_left_enter,
            R.anim.slide_right_to_left_exit
        )
        activityIntent.putExtras(currentIntent)
        context.startActivity(activityIntent, options.toBundle())
    }

    fun startGame(context: Context) {
        val intent = Intent(context, Samp::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
