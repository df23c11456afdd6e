/*
 * Shows a simple OK alert only when the receiver is an AppCompatActivity that is neither finishing
 * nor destroyed, and otherwise just logs an error. onActionDone runs when the user taps OK or
 * cancels the dialog, for example with the back button.
 */
package com.tellanix.core.utils

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

fun Context.showAlert(title: String, message: String, onActionDone: () -> Unit) {
    // Showing a dialog on a finishing or destroyed activity can fail because its window is gone,
    // so those cases fall through to the log.
    if (this is AppCompatActivity && !isFinishing && !isDestroyed) {
        AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton("OK") { dialog, _ ->
                onActionDone()
                dialog.dismiss()
            }
            setOnCancelListener {
                onActionDone()
            }
        }.create().show()
    } else {
        Log.e("AlertError", "Attempt to show alert on a non-AppCompatActivity or on a finishing/destroyed activity.")
    }
}
