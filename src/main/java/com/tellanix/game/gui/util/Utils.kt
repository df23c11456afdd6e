package com.tellanix.game.gui.util

import android.view.View

object Utils {
    private const val FADE_DURATION = 300L

    /**
     * Makes the view visible; with animate it fades in from transparent.
     */
    @JvmStatic
    fun ShowLayout(view: View, animate: Boolean) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(FADE_DURATION).start()
        } else {
            view.alpha = 1f
        }
    }

    /**
     * Hides the view (GONE); with animate it fades out first and is hidden when the fade ends.
     */
    @JvmStatic
    fun HideLayout(view: View, animate: Boolean) {
        view.animate().cancel()
        if (animate) {
            view.animate().alpha(0f).setDuration(FADE_DURATION)
                .withEndAction {
                    view.visibility = View.GONE
                    view.alpha = 1f
                }
                .start()
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Plays an entry animation on the view. "SLIDE" with "SLIDE_IN_UP" slides it up from below the
     * screen to its place; other kinds leave the view where it is.
     */
    @JvmStatic
    fun renderAnimation(view: View, type: String, direction: String, duration: Int) {
        if (type == "SLIDE" && direction == "SLIDE_IN_UP") {
            view.translationY = view.resources.displayMetrics.heightPixels.toFloat()
            view.alpha = 1f
            view.animate().translationY(0f).setDuration(duration.toLong()).start()
        }
    }
}
