/*
 * Renders a mixed list of Item in a RecyclerView. getItemViewType classifies each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row according to
 * its holder class. setList replaces the list and redraws all rows. A tap through the row listener
 * and a call to onItemClick both reach the same OnClickListener with the Item at that position.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.Item

/**
 * The dashboard grid: an item with a null title is a section header showing its header text,
 * any other item is a menu entry with icon and title that reports taps to the listener.
 */
class DashboardAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(item: Item)
    }

    private var items: List<Item> = emptyList()

    fun setList(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The type is worked out from the item on each call. For example, an item whose title is null
     * gives 0 and a header row, whatever its header holds.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].title == null) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than TYPE_HEADER gets the menu-entry layout.
        return if (viewType == TYPE_HEADER)
            HeaderViewHolder(inflater.inflate(R.layout.idtp_dashboard_header, parent, false))
        else
            ItemViewHolder(inflater.inflate(R.layout.idtp_dashboard_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Choosing the branch by holder class keeps each bind in step with the layout that was
        // inflated for that row.
        if (holder is HeaderViewHolder) {
            holder.header.text = item.header
        } else if (holder is ItemViewHolder) {
            holder.title.text = item.title
            holder.icon.setImageDrawable(item.icon)
            // The listener captures the item from this bind, so a recycled row reports the item it
            // was last bound to.
            holder.itemView.setOnClickListener { onClickListener.onClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val header: TextView = view.findViewById(R.id.tv_header)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.img_icon)
        val title: TextView = view.findViewById(R.id.tv_title)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

        /** A tap on the entry at position, as ui.listeners.ClickRouter's kind 0 reports it. */
        fun onItemClick(adapter: DashboardAdapter, position: Int, view: View) {
            // Reads the current list, so position must be valid for the list given to the last
            // setList.
            adapter.onClickListener.onClick(adapter.items[position])
        }
    }
}
