/*
 * Shows a list of Location items in a RecyclerView, each row giving the location name and address,
 * and reports the tapped row's Location to the function passed in. Rows read from the mutable
 * location list, which starts as the constructor list and is replaced wholesale by updateData.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Location

class LocationAdapter(private val locations: List<Location>, val onClickListener: (Location) -> Unit) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {
    var location: List<Location> = locations

    override fun getItemCount(): Int {
        return location.size
    }

    /**
     * Swaps in the new list and redraws every row, because no diff is computed between the old and
     * new lists.
     */
    fun updateData(loc: List<Location>) {
        location = loc
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location: Location = this.location.get(position)
        holder.nameTextView.setText(location.locationName)
        holder.addressTextView.setText(location.address)
        // Binding runs on each reuse of a holder, so the click handler is set again here and
        // reports the item now at this position rather than an earlier one.
        holder.bind(this.location.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_layout_location, parent, false)
        return LocationViewHolder(view)
    }

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById<TextView>(R.id.locationName)
        val addressTextView: TextView = itemView.findViewById<TextView>(R.id.address)

        fun bind(location: Location) {
            itemView.setOnClickListener { v: View ->
                onClickListener(
                    location
)
            }
        }
    }
}
