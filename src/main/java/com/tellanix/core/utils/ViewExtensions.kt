/*
 * Extension functions on View for a press animation, an alpha fade and visibility toggling.
 * animateClick builds one scale animation and replays it from the click listener it installs.
 * animateVisible always fades across the full alpha range. The two visibility setters return early
 * when the view already matches the request.
 */
package com.tellanix.core.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * This replaces any existing click listener. The end callback fires after the shrink and the
 * reverse, about twice the duration (200 ms at the default 100).
 */
fun View.animateClick(duration: Long = 100L, withStartAction: (() -> Unit)? = null, withEndAction: (() -> Unit)? = null) {
    val animation = ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
    animation.duration = duration
    // One repeat with REVERSE shrinks the view to 80% about its centre, then grows it back.
    animation.repeatCount = 1
    animation.repeatMode = Animation.REVERSE
    animation.setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
            // Clicks are blocked while the animation plays, so repeated taps cannot restart it.
            // Clicks are re-enabled only after the end callback has run.
            isClickable = false
            withStartAction?.invoke()
        }

        override fun onAnimationEnd(animation: Animation?) {
            withEndAction?.invoke()
            isClickable = true
        }
    })

    setOnClickListener {
        it.startAnimation(animation)
    }
}

fun View.animateVisible(visible: Boolean, withStartAction: (() -> Unit)? = null, withEndAction: (() -> Unit)? = null, duration: Long = 300L) {
    // Alpha is first forced to the opposite end, so the fade runs from 0 to 1 or from 1 to 0 even
    // if the view already sits at the target.
    alpha = if (visible) 0f else 1f

    animate()
            .withStartAction {
                withStartAction?.invoke()
            }
            .alpha(if (visible) 1f else 0f)
            .setDuration(duration)
            .withEndAction {
                withEndAction?.invoke()
            }
            .start()
}


fun View.setVisible(visible: Boolean) {
    val isCurrentlyInvisible = visibility != View.VISIBLE

    // Any non-VISIBLE state counts as hidden, so calling setVisible(false) on an INVISIBLE view
    // leaves it INVISIBLE rather than GONE.
    if (isCurrentlyInvisible == !visible) {
        return
    }

    visibility = if (visible) {
        View.VISIBLE
    }
    else {
        View.GONE
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    val isCurrentlyInvisible = visibility != View.VISIBLE

    if (isCurrentlyInvisible == !visible) {
        return
    }

    visibility = if (visible) {
        View.VISIBLE
    }
    else {
        View.INVISIBLE
    }
}
