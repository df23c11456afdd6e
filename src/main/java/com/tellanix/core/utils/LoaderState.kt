/*
 * Holds whether a loader is visible plus an optional reason. initial() gives the hidden state.
 */
package com.tellanix.core.utils

data class LoaderState(
    val visible: Boolean,
    val reason: String? = null,
) {
    companion object {
        fun initial() = LoaderState(visible = false)
    }
}
