/*
 * Shows each service's daily and monthly transaction limits beside the amounts and counts already
 * used. The adapter starts with an empty list and displays nothing until updateData supplies rows.
 * updateData swaps the list and rebinds every row. Counts are shown exactly as received, and
 * amounts get a currency prefix.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.LimitVo

class LimitAdapter : RecyclerView.Adapter<LimitAdapter.MyViewHolder>() {

    /**
     * This stays empty, so getItemCount returns 0, until updateData is called.
     */
    private var limits: List<LimitVo> = emptyList()

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var serviceName: TextView = view.findViewById(R.id.tvServiceName)
        var dayCount: TextView = view.findViewById(R.id.tvDayCount)
        var dayCountUsed: TextView = view.findViewById(R.id.tvDayCountUsed)
        var dayAmount: TextView = view.findViewById(R.id.tvDayAmount)
        var dayAmountUsed: TextView = view.findViewById(R.id.tvDayAmountUsed)
        var monthCount: TextView = view.findViewById(R.id.tvMonthCount)
        var monthCountUsed: TextView = view.findViewById(R.id.tvMonthCountUsed)
        var monthAmount: TextView = view.findViewById(R.id.tvMonthAmount)
        var monthAmountUsed: TextView = view.findViewById(R.id.tvMonthAmountUsed)
    }

    override fun getItemCount(): Int {
        return limits.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_limit, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = limits[position]
        holder.serviceName.text = data.serviceName
        holder.dayCount.text = data.dailyCount
        holder.dayCountUsed.text = data.dailyCountUsed
        // A limit of "NA" is shown bare, and any other value gets the currency prefix, so "5000"
        // shows as "৳ 5000".
        holder.dayAmount.text = if (data.dailyAmount == "NA") data.dailyAmount else "৳ " + data.dailyAmount
        // Used amounts are always prefixed, even when the matching limit is "NA".
        holder.dayAmountUsed.text = "৳ " + data.dailyAmountUsed
        holder.monthCount.text = data.monthlyCount
        holder.monthCountUsed.text = data.monthlyCountUsed
        holder.monthAmount.text = if (data.monthlyAmount == "NA") data.monthlyAmount else "৳ " + data.monthlyAmount
        holder.monthAmountUsed.text = "৳ " + data.monthlyAmountUsed
    }

    /**
     * The list reference is replaced rather than copied, and there is no diffing, so
     * notifyDataSetChanged redraws all rows.
     */
    fun updateData(newList: List<LimitVo>) {
        this.limits = newList
        notifyDataSetChanged()
    }
}
