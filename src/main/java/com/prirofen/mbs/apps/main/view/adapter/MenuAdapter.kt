/*
 * Renders menu entries as icon-topped buttons in a RecyclerView and forwards a tapped entry to
 * OnMenuClickListener. The caller feeds lists through updateData, which keeps only the first 12
 * entries unless showAll is set. It then either redraws every row or applies an animated DiffUtil
 * diff.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MenuModel

class MenuAdapter(
    private val context: Context,
    val onMenuClickListener: OnMenuClickListener
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    private var menus: List<MenuModel> = emptyList()
    /**
     * Starts false, so a first updateData call with showAll false takes the diff path from an
     * empty list and inserts every kept entry.
     */
    private var showAll: Boolean = false  // Track whether to show all items

    interface OnMenuClickListener {
        fun onMenuClick(menuModel: MenuModel)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    fun updateData(newMenus: List<MenuModel>, showAll: Boolean) {
        // Example: with 20 entries, switching showAll from false to true grows the list from 12 to
        // 20 rows and redraws all of them instead of diffing.
        if (this.showAll != showAll) {
            this.showAll = showAll
            menus = if (showAll) newMenus else newMenus.take(12)
            notifyDataSetChanged()  // Trigger a full update if showAll changes
        } else {
            // Rows match by serviceId and count as unchanged only when the whole MenuModel is
            // equal, so an entry whose title changed keeps its place but is rebound.
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = menus.size
                override fun getNewListSize(): Int = (if (showAll) newMenus else newMenus.take(12)).size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return menus[oldItemPosition].serviceId == (if (showAll) newMenus else newMenus.take(12))[newItemPosition].serviceId
                }
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return menus[oldItemPosition] == (if (showAll) newMenus else newMenus.take(12))[newItemPosition]
                }
            }

            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // Assigned only after calculateDiff, because the callback reads menus as the old list
            // while the diff is being computed.
            menus = if (showAll) newMenus else newMenus.take(12)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = menus[position]
        holder.menuButton.text = menu.menuTitle
        holder.menuButton.setCompoundDrawablesWithIntrinsicBounds(null, context.resources.getDrawable(menu.icon, null), null, null)
        holder.menuButton.setOnClickListener {
            onMenuClickListener.onMenuClick(menu)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_item, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var menuButton: Button = view as Button
    }
}
