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
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * Shows menu items as a grid: either the first eight items or the full list. Each row carries a
 * letter fallback icon under its image.
 */
class AppsAdMenuOtherAdapter(
    val listener: OnItemClickListener,
    var context: Context
) : RecyclerView.Adapter<AppsAdMenuOtherAdapter.MenuViewHolder>() {
    private val initialItems: List<AppsAdMenuItems> = emptyList()
    private var items: List<AppsAdMenuItems> = emptyList()
    override fun getItemCount(): Int = items.size
    /**
     * The collapsed view always keeps at most the first eight items, so expanding or collapsing
     * the same list only adds or removes rows after position 8. Any other change redraws every row.
     */
    fun updateData(allAppAdMenuItems: List<AppsAdMenuItems>, showAll: Boolean) {
        val oldItems = items
        val oldSize = items.size
        items = if (showAll) {
            allAppAdMenuItems
        } else {
            allAppAdMenuItems.take(8)
        }

        if (showAll) {
            val newSize = allAppAdMenuItems.size
            // A list that extends the shown one inserts the new rows. For example, 8 rows shown and
            // 20 given inserts 12 rows starting at position 8.
            if (items.take(oldSize) == oldItems) notifyItemRangeInserted(oldSize, newSize - oldSize) else notifyDataSetChanged()
        } else {
            // For example, collapsing from 20 rows removes 12 rows starting at position 8.
            if (oldItems.take(items.size) == items) notifyItemRangeRemoved(items.size, oldSize - items.size) else notifyDataSetChanged() // Remove extra items
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        val eng = item.itemName.toString()
        val bng = item.itemNameBn.toString()
        UiUtils.setItemLabel(holder.itemTitle, eng, bng)

        // Show the name's first letter as a fallback icon
        if (eng.isNotEmpty()) {
            // The letter is uppercased using the device's default locale.
            val initialLetter = eng[0].toString().uppercase(Locale.getDefault())
            holder.tvItemIcon.text = initialLetter
        } else {
            holder.tvItemIcon.text = "" // Handle empty text case
        }

        // Load image; an item without an icon URL keeps its letter
        Picasso.get()
            .load(item.itemIconUrl?.ifBlank { null })
            .into(holder.itemIcon, object : Callback {
                override fun onSuccess() {
                    // Image loaded successfully, hide initial text
                    holder.tvItemIcon.visibility = View.GONE
                }

                // Holders are recycled, so a view whose letter was hidden by an earlier success
                // must be made visible again here.
                override fun onError(e: Exception) {
                    // Error loading image, keep initial text visible
                    holder.tvItemIcon.visibility = View.VISIBLE
                }
            })
        // The item is captured at bind time, so a click reports the item this row was last bound
        // to.
        holder.layItem.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(menuItem: AppsAdMenuItems?)
    }
    
    inner class MenuViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemIcon: ImageView = itemView.findViewById(R.id.itemIcon)
        var tvItemIcon: TextView = itemView.findViewById(R.id.tvItemIcon)
        var itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
        var layItem: LinearLayout = itemView.findViewById(R.id.layItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_menu,
            parent,
            false
        )
        return MenuViewHolder(view)
    }
}
