package com.tellanix.game.gui.hud

import androidx.recyclerview.widget.RecyclerView

/**
 * Controls whether the chat lines list takes touches; a hidden chat must not catch them.
 */
class ChatAdapter(private val chat: RecyclerView) {
    /**
     * Clickable and enabled are always set together, to the same value.
     */
    fun setChatClickable(isClickable: Boolean) {
        chat.isClickable = isClickable
        chat.isEnabled = isClickable
    }
}
