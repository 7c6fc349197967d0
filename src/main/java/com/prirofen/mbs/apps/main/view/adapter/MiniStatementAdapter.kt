/*
 * Shows a list of MiniStatement rows and hides those that don't match the current ALL, IN or OUT
 * filter; setFilter swaps the filter and rebinds every row. A row counts as outgoing when its
 * amount contains a minus sign or its type is "Dr" or "D". The same test picks the red or green
 * amount color. Hidden rows stay in the list, so getItemCount still counts them.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MiniStatement

class MiniStatementAdapter(
    private val context: Context,
    private var statements: ArrayList<MiniStatement>,
    private var currentFilter: FilterType = FilterType.ALL
) : RecyclerView.Adapter<MiniStatementAdapter.MyViewHolder>() {

    /** Filter type for IN/OUT/ALL */
    enum class FilterType {
        ALL, IN, OUT
    }

    /** Call this to update filter dynamically */
    fun setFilter(filterType: FilterType) {
        currentFilter = filterType
        // Items are only rebound, never removed, so a full refresh is needed for every row to run
        // the filter test again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.statement_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val statement = statements[position]

        // Determine if this item should be shown based on filter
        val shouldShow = when (currentFilter) {
            FilterType.IN -> !(statement.amount!!.contains("-") || statement.type == "Dr" || statement.type == "D")
            FilterType.OUT -> statement.amount!!.contains("-") || statement.type == "Dr" || statement.type == "D"
            FilterType.ALL -> true
        }

        // A hidden row is set to GONE and given zero-size layout params so it takes up no space in
        // the list, and the return skips binding its text.
        if (!shouldShow && currentFilter != FilterType.ALL) {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        }

        // ID
        if (statement.id == null) {
            holder.tvId.text = statement.description
            holder.tvDetails.text = ""
            holder.tvDetails.visibility = View.GONE
        } else {
            holder.tvId.text = "ID: #${statement.id}"
            holder.tvDetails.text = statement.description
            holder.tvDetails.visibility = View.VISIBLE
        }

        // Date
        holder.tvDateTime.text = "Date: ${statement.dateTime}"

        // Amount
        val amount: String = when (statement.type) {
            "" -> if (statement.amount!!.contains("-")) {
                "- ৳${statement.amount!!.substring(1)}"
            } else {
                "+ ৳${statement.amount}"
            }
            "Dr", "D" -> "- ৳${statement.amount}"
            else -> "+ ৳${statement.amount}"
        }
        // For an empty type, the sign comes from the amount itself: "-250" drops its first
        // character and shows "- ৳250", while "250" shows "+ ৳250". The types "Dr" and "D" always
        // get a minus prefix.
        holder.tvAmount.text = amount

        val color = when {
            statement.amount!!.contains("-") || statement.type == "Dr" || statement.type == "D" -> R.color.color_red
            else -> R.color.green
        }
        holder.tvAmount.setTextColor(ContextCompat.getColor(context, color))

        // Ensure visible
        holder.itemView.visibility = View.VISIBLE
        // Holders are recycled, so a holder that last showed a hidden row must get back its
        // visibility and its full-width, wrap-height layout params here.
        holder.itemView.layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun getItemCount(): Int = statements.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvId: TextView = view.findViewById(R.id.tvId)
        var tvDateTime: TextView = view.findViewById(R.id.tvDateTime)
        var tvDetails: TextView = view.findViewById(R.id.tvDetails)
        var tvAmount: TextView = view.findViewById(R.id.tvAmount)
    }
}
