package com.tellanix.core.haptic

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * A short vibration as feedback for a tap; devices without a vibrator ignore it.
 */
class HapticFeedback(private val context: Context) {

    fun vibrate(durationMs: Long) {
        // No vibrator service, or no vibrator hardware, means silently nothing.
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (!vibrator.hasVibrator()) return
        // createOneShot throws for a durationMs of zero or less.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
