package com.tellanix.game.gui.hud

/**
 * The chat binder (saved chat commands); its adapter takes the colour picked in the binder colour
 * dialog (tag BINDERCOLOR).
 */
class Binder {
    @JvmField
    val adapter: BinderAdapter = BinderAdapter()
}
