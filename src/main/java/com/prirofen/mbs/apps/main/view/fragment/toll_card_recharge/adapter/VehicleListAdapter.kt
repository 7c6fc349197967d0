/*
 * Lists a user's vehicles with vehicle number, chassis number and status, and passes delete taps
 * back to the screen through OnItemClickListener. A row shows its delete icon only when its status
 * reads "active" in any letter case. The owner of the listener decides what a delete does, since
 * the adapter only reports the chosen vehicle.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Vehicle

class VehicleListAdapter(
    private val vehicles: List<Vehicle>?,
    val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<VehicleListAdapter.ViewHolder>() {

    /**
     * A null vehicle list throws here the first time the RecyclerView asks for the count.
     */
    override fun getItemCount(): Int = vehicles!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = vehicles?.get(position)
        holder.vNoText.text = vehicle?.vehicleNo.toString()
        holder.cNoText.text = vehicle?.chasisNo.toString()

        holder.statusText.text = vehicle?.status.toString()

        // Lowercasing makes "ACTIVE" and "Active" count the same; a null status stays null and
        // hides the icon.
        val status = vehicle?.status?.lowercase()
        // Both branches set visibility because recycled rows keep whatever visibility an earlier
        // row gave them.
        if (status != "active") {
            holder.deleteIcon.visibility = View.GONE
        }else{
            holder.deleteIcon.visibility = View.VISIBLE
        }

        // The listener is replaced on every bind, so a recycled row reports the vehicle it
        // currently shows, and a null entry makes the tap do nothing.
        holder.deleteIcon.setOnClickListener {
            vehicle?.let { itemClickListener.onDeleteClick(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vNoText: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.urNumberText)
        val cNoText: TextView = itemView.findViewById(R.id.tvVehicleNumber)
        val statusText: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.tvBridge)
        val deleteIcon: ImageView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.ivDelete)
    }

    interface OnItemClickListener {
        fun onDeleteClick(vehicle: Vehicle)
    }

}
