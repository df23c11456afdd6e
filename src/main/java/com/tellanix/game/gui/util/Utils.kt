package com.tellanix.game.gui.util

import android.view.View
import com.tellanix.core.utils.animateVisible
import com.tellanix.core.utils.setVisible

object Utils {

    /**
     * Makes the view visible; with animate it fades in from transparent.
     */
    @JvmStatic
    fun ShowLayout(view: View, animate: Boolean) {
        // The start action makes the view visible before the fade begins, so the fade is seen.
        if (animate) view.animateVisible(true, withStartAction = { view.setVisible(true) }) else view.setVisible(true)
    }

    /**
     * Hides the view (GONE); with animate it fades out first and is hidden when the fade ends.
     */
    @JvmStatic
    fun HideLayout(view: View, animate: Boolean) {
        if (animate) {
            // Alpha goes back to 1 once the view is hidden, so a later show without animation is
            // not left transparent.
            view.animateVisible(false, withEndAction = { view.setVisible(false); view.alpha = 1f })
        } else {
            view.setVisible(false)
        }
    }

    /**
     * Plays an entry animation on the view. "SLIDE" with "SLIDE_IN_UP" slides it up from below the
     * screen to its place; other kinds leave the view where it is.
     */
    @JvmStatic
    fun renderAnimation(view: View, type: String, direction: String, duration: Int) {
        if (type == "SLIDE" && direction == "SLIDE_IN_UP") {
            // The view starts one full screen height below its place; for example, with
            // heightPixels 1920 it starts at translationY 1920.
            view.translationY = view.resources.displayMetrics.heightPixels.toFloat()
            // Full alpha, so a view left faded out by HideLayout still shows.
            view.alpha = 1f
            view.animate().translationY(0f).setDuration(duration.toLong()).start()
        }
    }
}
