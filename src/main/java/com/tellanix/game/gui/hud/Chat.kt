package com.tellanix.game.gui.hud

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer

/**
 * The chat overlay (chat layout) in the game screen: the chat box, its hide toggle and the chat
 * lines list.
 */
open class Chat {
    /**
     * These views are looked up when Chat is constructed. It must be made once the chat layout is
     * on screen, or the lookups fail against these non-null types.
     */
    val chat_box: ConstraintLayout = Multiplayer.activity.findViewById(R.id.chat_box)
    val hide_chat: ImageView = Multiplayer.activity.findViewById(R.id.hide_chat)
    val chatAdapter: ChatAdapter =
        ChatAdapter(Multiplayer.activity.findViewById<RecyclerView>(R.id.chat))
}
