/*
 * Receives row taps: matrixId identifies the adapter, and itemId is the tapped position.
 */
package com.tellanix.game.gui.inventory

interface InventoryListener {
    fun onSelectedItem(matrixId: Int, itemId: Int)
}
