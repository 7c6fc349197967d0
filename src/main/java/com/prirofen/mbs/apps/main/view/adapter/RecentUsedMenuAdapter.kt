/*
 * Shows recently used menus as icon-topped buttons in a RecyclerView, using the same
 * bottom_sheet_item layout as MenuAdapter, and passes the tapped entry to OnMenuClickListener.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu

class RecentUsedMenuAdapter(
    private val context: Context,
    internal val onMenuClickListener: OnMenuClickListener
) : RecyclerView.Adapter<RecentUsedMenuAdapter.MenuViewHolder>() {

    internal var menus: List<RecentUsedMenu> = emptyList()


    interface OnMenuClickListener {
        fun onMenuClick(menuModel: RecentUsedMenu)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * Replaces the whole list and redraws every row, so no row change is animated.
     */
    fun updateData(menus : List<RecentUsedMenu>){
        this.menus = menus
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.menuButton.text = menus[position].menuTitle
        // iconId is passed to getDrawable as a drawable resource id, so it must name an existing
        // drawable or the lookup throws while the row is bound.
        holder.menuButton.setCompoundDrawablesWithIntrinsicBounds(null, context.resources.getDrawable(menus[position].iconId, null), null, null)
        holder.menuButton.setOnClickListener {
            onMenuClickListener.onMenuClick(menus[position])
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
