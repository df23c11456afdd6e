/*
 * Holds a row's text view, found once when the holder is created, so rebinding skips the lookup.
 */
package com.tellanix.launcher.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.R

class LoaderSliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val text: TextView = itemView.findViewById(R.id.loader_slider_item_data_text)
}
