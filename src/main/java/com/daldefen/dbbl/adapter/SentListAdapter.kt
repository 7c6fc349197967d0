/*
 * ListAdapter for the RTPSent requests the user made. Lists passed to submitList are diffed
 * through DiffCallback, and each idtp_rtp_item row is filled from getItem. Rows in this list have
 * no tap handling.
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
import com.daldefen.dbbl.model.RTPSent

/**
 * The requests to pay the user sent: to whom, how much, for what, when and their status.
 */
class SentListAdapter : ListAdapter<RTPSent, SentListAdapter.RTPViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RTPViewHolder =
        RTPViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.idtp_rtp_item, parent, false))

    override fun onBindViewHolder(holder: RTPViewHolder, position: Int) {
        val rtp = getItem(position)
        // In this list the row's first text field shows the receiver's VID.
        holder.receiver.text = rtp.receiverVID
        holder.amount.text = holder.itemView.context.getString(R.string.idtp_amount_taka, rtp.amount)
        holder.purpose.text = rtp.purpose
        holder.date.text = rtp.date
        holder.status.text = rtp.status
    }

    class RTPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout is shared with the received list, so the receiver field binds to the
         * tv_sender_vid view.
         */
        val receiver: TextView = view.findViewById(R.id.tv_sender_vid)
        val amount: TextView = view.findViewById(R.id.tv_rtp_amount)
        val purpose: TextView = view.findViewById(R.id.tv_rtp_purpose)
        val date: TextView = view.findViewById(R.id.tv_rtp_date)
        val status: TextView = view.findViewById(R.id.tv_rtp_status)
    }

    private object DiffCallback : DiffUtil.ItemCallback<RTPSent>() {
        /**
         * Matching by reqID lets a status change rebind a row in place. After a match, RTPSent's
         * equals decides whether the contents differ.
         */
        override fun areItemsTheSame(oldItem: RTPSent, newItem: RTPSent) = oldItem.reqID == newItem.reqID
        override fun areContentsTheSame(oldItem: RTPSent, newItem: RTPSent) = oldItem == newItem
    }
}
