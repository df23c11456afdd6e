/*
 * Helpers for opening a URI in an external viewer and for hiding the system bars. openUri skips a
 * null URI with a logged error and otherwise passes it to the private browse helper. That helper
 * builds an ACTION_VIEW intent and catches ActivityNotFoundException, so a URI that no app handles
 * is logged rather than thrown.
 */
package com.tellanix.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import timber.log.Timber

private fun Activity.browse(uri: Uri, newTask: Boolean = false): Boolean {
    try {
        val intent = Intent(Intent.ACTION_VIEW).also {
            it.data = uri
            if (newTask) {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        startActivity(intent)
        return true
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        // Reports failure as false. openUri ignores this result, so callers never learn whether
        // anything opened.
        return false
    }
}

fun AppCompatActivity.hideSystemUI() {
    // Lets the content lay out under the system bars, so hiding them leaves no empty insets.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    WindowInsetsControllerCompat(window, window.decorView).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Activity.openUri(uri: Uri?) {
    uri?.let {
        browse(uri, false)
    } ?: Timber.e(Exception("Error opening browser, uri is null"))
}
