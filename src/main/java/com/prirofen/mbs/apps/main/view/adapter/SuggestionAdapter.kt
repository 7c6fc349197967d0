/*
 * Shows shortcut suggestions in a RecyclerView, each cell loading its icon from a URL and showing
 * its title. Taps on a cell go to the listener given at construction. Cells are inflated from
 * item_earlierband and bound by position from the current list. updateData swaps in a new list and
 * redraws every cell, since it computes no per-item changes.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Shortcut
import com.squareup.picasso.Picasso

class SuggestionAdapter(
    importantBandItemList: List<Shortcut>,
    val listener: OnItemClickListener,
    var context: Context
) :
    RecyclerView.Adapter<SuggestionAdapter.ItemViewHolder>() {
    private var items: List<Shortcut> = importantBandItemList

    /**
     * Keeps the passed list itself, not a copy. notifyDataSetChanged then rebinds every visible
     * cell because no single-item change is reported.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(importantBandItemList: List<Shortcut>) {
        items = importantBandItemList
        notifyDataSetChanged()
    }


    /**
     * Receives the tapped shortcut; this adapter only ever passes non-null items from its list.
     */
    interface OnItemClickListener {
        fun onItemClick(importantBandItem: Shortcut?)
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_earlierband, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(@NonNull holder: ItemViewHolder, position: Int) {
        val currentItem = items[position]

        // While the icon loads, the cell shows placeholder_shortcut. If the URL cannot be loaded,
        // it shows no_image_found.
        Picasso.get().load(currentItem.iconUrl)
            .placeholder(R.drawable.placeholder_shortcut)
            .error(R.drawable.no_image_found).into(holder.imageView)
        holder.txtview.setText(currentItem.title)
        // The click closure captures this position's item, so rebinding a recycled cell replaces
        // the listener with one for its new item.
        holder.layItem.setOnClickListener { listener.onItemClick(currentItem) }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Finds the icon, title and clickable container once per inflated cell, so binding only sets
     * content.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var txtview: TextView
        var layItem: LinearLayout

        init {
            imageView = itemView.findViewById(R.id.mImageView)
            txtview = itemView.findViewById(R.id.mTxtview)
            layItem = itemView.findViewById(R.id.layItem)
        }

    }
}
