package com.tellanix.data

import android.widget.ImageView

/**
 * Item pictures of the inventory: a sprite is the app drawable of the same name.
 */
object ItemHelper {
    /**
     * Shows the drawable named spriteName in the view; a name with no drawable clears the view.
     */
    fun loadSpriteToImageView(spriteName: String, view: ImageView) {
        val context = view.context
        // getIdentifier returns 0 when no drawable matches, and setImageResource(0) clears the
        // view.
        view.setImageResource(context.resources.getIdentifier(spriteName, "drawable", context.packageName))
    }
}
