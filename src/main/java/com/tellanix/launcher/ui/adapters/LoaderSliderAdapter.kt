/*
 * Feeds a list of strings into a RecyclerView slider as one text row per item, with each inflated
 * row wrapped in a LoaderSliderViewHolder.
 */
package com.tellanix.launcher.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.R

class LoaderSliderAdapter(private val sliderItems: List<String>) :
    RecyclerView.Adapter<LoaderSliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaderSliderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.loader_slider_item_data, parent, false)
        return LoaderSliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoaderSliderViewHolder, position: Int) {
        // Reuses the TextView the holder found once, so binding only changes the text.
        holder.text.text = sliderItems[position]
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }
}
