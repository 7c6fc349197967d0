/*
 * Shows a list of suggested menu items, each with a remotely loaded icon and a label built from
 * the English and Bengali names, and passes taps back through OnItemClickListener. The host pushes
 * each new list through updateData, and binding reads that list by position.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.squareup.picasso.Picasso
import java.util.Locale

class AppsAdMenuSuggestionAdapter(
    val listener: OnItemClickListener,
    var context: Context
) : RecyclerView.Adapter<AppsAdMenuSuggestionAdapter.ItemViewHolder>() {

    private var items: List<AppsAdMenuItems> = listOf()
    val language = Locale.getDefault().language

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list with no diffing, so every visible row is rebound even when only one
     * item changed.
     */
    fun updateData(importantBandItemList: List<AppsAdMenuItems>) {
        items = importantBandItemList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // The skeleton shape shows while the icon loads, and the error shape replaces it if
        // loading fails.
        Picasso.get()
            .load(item.itemIconUrl)
            .placeholder(R.drawable.shape_bg_skeleton)
            .error(R.drawable.shape_bg_error)
            .into(holder.imageView)
        val eng = item.itemName.toString()
        val bng = item.itemNameBn.toString()
        UiUtils.setItemLabel(holder.txtview, eng, bng)
        // The lambda captures the item bound here, so a recycled row reports whatever item it was
        // last bound to.
        holder.layItem.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(importantBandItem: AppsAdMenuItems?)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.itemImage)
        var txtview: TextView = view.findViewById(R.id.itemTitle)
        var layItem: LinearLayout = view.findViewById(R.id.layItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_suggestion, parent, false)
        return ItemViewHolder(view)
    }
}
