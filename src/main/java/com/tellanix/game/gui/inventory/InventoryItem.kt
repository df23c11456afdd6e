/*
 * Holds what one inventory row displays; every field defaults to empty, and the default tint is
 * fully transparent.
 */
package com.tellanix.game.gui.inventory

import android.content.res.ColorStateList
import android.graphics.Color

class InventoryItem(
    var name: String = "",
    var count: String = "",
    var sprite: String = "",
    var rareColor: ColorStateList = ColorStateList.valueOf(Color.parseColor("#00000000")),
    var caption: String = ""
)
