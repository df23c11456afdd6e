/*
 * Gives a view a press effect: each click shrinks it and springs back, with optional callbacks
 * around the animation.
 */
package com.tellanix.launcher.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object EasyAnimation {

    fun View.animateClick(
        duration: Long = 100L,
        withStartAction: (() -> Unit)? = null,
        withEndAction: (() -> Unit)? = null,
    ) {
        // Scales both axes from 1 to 0.8 around the view's center (pivot type 1 is
        // RELATIVE_TO_SELF, at 0.5).
        val animation = ScaleAnimation(
            1f, 0.8f, 1f, 0.8f,
            1, 0.5f, 1, 0.5f
        ).also{
            it.duration = duration
            // One reversed repeat shrinks the view and then restores it, so a run lasts twice
            // duration, 200 ms by default.
            it.repeatCount = 1
            it.repeatMode = Animation.REVERSE
        }
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                this@animateClick.isClickable = false
                withStartAction?.invoke()
            }

            override fun onAnimationEnd(p0: Animation?) {
                withEndAction?.invoke()
                this@animateClick.isClickable = true
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        // Replaces any click listener set earlier on this view.
        setOnClickListener {
            this@animateClick.startAnimation(animation)
        }
    }
}
