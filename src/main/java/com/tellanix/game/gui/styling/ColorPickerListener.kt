/*
 * Callbacks by which ColorPicker reports live RGBA changes, closing, and the final selection.
 */
package com.tellanix.game.gui.styling

interface ColorPickerListener {
    fun onColorPickerChange(color : Int)
    fun onColorPickerClose()

    fun onColorPickerSelected(color : Int)

}
