/*
 * Shows or hides a loader view through animateVisible, optionally writing an info message into a
 * title view first. The view is made visible in the start action of a show and hidden in the end
 * action of a hide, after which postHide runs.
 */
package com.tellanix.core.utils

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

object ActivityUtils {

    fun toggleLoader(
        loader: View,
        infoTitleTextView: TextView? = null,
        active: Boolean,
        infoMessage: String? = null,
        postHide: (() -> Unit)? = null,
    ) {
        if (infoTitleTextView != null && infoMessage != null) {
            infoTitleTextView.text = infoMessage
        }


        loader.animateVisible(
            active,
            withStartAction = { if (active) loader.isVisible = true },
            withEndAction = { if (!active) { loader.isVisible = false; postHide?.invoke() } },
        )
    }
}
