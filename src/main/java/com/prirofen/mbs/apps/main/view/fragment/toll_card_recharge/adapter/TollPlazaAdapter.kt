/*
 * Binds a possibly null list of toll plazas to rows of item_toll_plaza, showing each plaza's
 * bridge name and address. RecyclerView asks getItemCount for the row count, then calls
 * onCreateViewHolder to inflate rows and onBindViewHolder to fill them by position.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.TollPlaza

class TollPlazaAdapter(private val plazas: List<TollPlaza>?) :
    RecyclerView.Adapter<TollPlazaAdapter.ViewHolder>() {

    /**
     * The list must be non-null by the time the RecyclerView asks for its size, because a null
     * list throws here.
     */
    override fun getItemCount(): Int = plazas!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plaza = plazas?.get(position)
        // toString on a null field sets the text to "null" rather than leaving it blank.
        holder.plazaText.text = plaza?.bridgeName.toString()
        holder.locationText.text = plaza?.address.toString()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_toll_plaza, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val plazaText: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.plazaText)
        val locationText: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.locationText)

    }

}
