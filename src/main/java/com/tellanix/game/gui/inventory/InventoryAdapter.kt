/*
 * Shows a list of InventoryItem entries in a RecyclerView. Each row gets its rarity tint, caption,
 * optional count badge and sprite, and a tap sends the adapter's matrixId and the tapped position
 * to the InventoryListener. The highlighted row is found by comparing selectedItemId with each
 * bound position, so a changed highlight appears only after the caller rebinds the affected rows.
 */
package com.tellanix.game.gui.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.data.ItemHelper
import com.tellanix.game.R
import com.tellanix.game.databinding.InventoryItemBinding

class InventoryAdapter(
    private val matrixId: Int,
    val list: List<InventoryItem>,
    private val listener: InventoryListener,
) : RecyclerView.Adapter<InventoryAdapter.ViewHolder>() {

    /**
     * Holds an adapter position, not an item id; -1 matches no position, so no row is highlighted
     * until it is set.
     */
    var selectedItemId = -1

    inner class ViewHolder(val binding: InventoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, so it follows later list shifts; it
                // can be RecyclerView.NO_POSITION while the holder is not bound.
                listener.onSelectedItem(matrixId, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = InventoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]

        holder.binding.image.backgroundTintList = item.rareColor
        holder.binding.caption.text = item.caption

        if (selectedItemId == pos) {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.inv_bg_shape_active)
        } else {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.inv_bg_shape)
        }

        // An empty count string hides the badge entirely rather than showing a blank one.
        if (item.count.isNotEmpty()) {
            holder.binding.valueBg.visibility = View.VISIBLE
            holder.binding.valueText.text = item.count
        } else {
            holder.binding.valueBg.visibility = View.GONE
        }

        val spriteName = item.sprite
        val itemView = holder.binding.image
        ItemHelper.loadSpriteToImageView(spriteName, itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
