/*
 * Binds a fixed list of DataDialogMenu entries to menu_action_item views in a RecyclerView, one
 * view per entry in list order. Each tap goes to the listener with the entry and the view that was
 * tapped.
 */
package com.tellanix.game.gui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.R
import com.tellanix.game.gui.models.DataDialogMenu

/**
 * Grid items of the game menu (menu_action_item): icon and label of each entry; a tap on an item
 * goes to the listener with the tapped view.
 */
class DialogMenuAdapter(
    private val items: List<DataDialogMenu>,
    private val listener: OnUserClickListener
) : RecyclerView.Adapter<DialogMenuAdapter.ViewHolder>() {

    fun interface OnUserClickListener {
        fun onUserClick(dataDialogMenu: DataDialogMenu, view: View?)
    }

    /**
     * The three child views are looked up once per inflated item, so later binds reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val menuItem: RelativeLayout = itemView.findViewById(R.id.menu_item)
        val itemMenuImage: ImageView = itemView.findViewById(R.id.item_menu_image)
        val itemMenuNameButton: TextView = itemView.findViewById(R.id.item_menu_name_button)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_action_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemMenuImage.setImageResource(item.imgDrawableButton)
        holder.itemMenuNameButton.setText(item.buttonLabel)
        // The listener is set again on each bind, because holders are reused and it must capture
        // the entry now at this position.
        holder.menuItem.setOnClickListener { view -> listener.onUserClick(item, view) }
    }

    override fun getItemCount(): Int = items.size
}
