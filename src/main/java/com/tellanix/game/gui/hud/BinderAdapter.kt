package com.tellanix.game.gui.hud

/**
 * Holds the colour of the binder's entries, as chosen in the binder colour dialog.
 */
class BinderAdapter {
    /**
     * This is 0 until a colour is chosen; only changeColor can change it.
     */
    var color: Int = 0
        private set

    fun changeColor(color: Int) {
        this.color = color
    }
}
