/*
 * ListAdapter for received RTPReceived requests. A list passed to submitList is diffed through
 * DiffCallback, and onBindViewHolder fills an idtp_rtp_item row from getItem. Each row's tap
 * forwards that row's request to the OnClickListener given at construction.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.RTPReceived

/**
 * The requests to pay received: who asks, how much, for what, when and their status. A tap on a
 * row goes to the listener with that request.
 */
class RTPReceivedAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<RTPReceived, RTPReceivedAdapter.RTPViewHolder>(DiffCallback) {

    /**
     * Wraps a plain Kotlin function so that callers can pass a lambda; onClick only calls it.
     */
    class OnClickListener(val clickListener: (rtp: RTPReceived) -> Unit) {
        fun onClick(rtp: RTPReceived) = clickListener(rtp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RTPViewHolder =
        RTPViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.idtp_rtp_item, parent, false))

    override fun onBindViewHolder(holder: RTPViewHolder, position: Int) {
        val rtp = getItem(position)
        holder.sender.text = rtp.senderVID
        // The amount goes into the idtp_amount_taka format string as its argument, so the currency
        // wording lives in resources.
        holder.amount.text = holder.itemView.context.getString(R.string.idtp_amount_taka, rtp.amount)
        holder.purpose.text = rtp.purpose
        holder.date.text = rtp.date
        holder.status.text = rtp.status
        // A new listener is set on every bind, so a recycled row taps through to the request it
        // currently shows.
        holder.itemView.setOnClickListener { onClickListener.onClick(rtp) }
    }

    class RTPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sender: TextView = view.findViewById(R.id.tv_sender_vid)
        val amount: TextView = view.findViewById(R.id.tv_rtp_amount)
        val purpose: TextView = view.findViewById(R.id.tv_rtp_purpose)
        val date: TextView = view.findViewById(R.id.tv_rtp_date)
        val status: TextView = view.findViewById(R.id.tv_rtp_status)
    }

    private object DiffCallback : DiffUtil.ItemCallback<RTPReceived>() {
        /**
         * Two entries are the same request when their reqID matches, so a changed status updates
         * the row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: RTPReceived, newItem: RTPReceived) = oldItem.reqID == newItem.reqID
        /**
         * Once reqID matches, RTPReceived's equals decides whether the row has to be rebound.
         */
        override fun areContentsTheSame(oldItem: RTPReceived, newItem: RTPReceived) = oldItem == newItem
    }
}
