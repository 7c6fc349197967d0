/*
 * ListAdapter of Transaction rows in idtp_transaction_item. Submitted lists are diffed by txnID.
 * Binding builds display strings from nullable transaction fields and puts empty text in place of
 * the missing parts.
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
import com.daldefen.dbbl.model.Transaction

/**
 * The user's IDTP transactions: type and status, the other party, amount, purpose and date.
 */
class UserTransactionListAdapter :
    ListAdapter<Transaction, UserTransactionListAdapter.GetUserTransactionViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetUserTransactionViewHolder =
        GetUserTransactionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.idtp_transaction_item, parent, false)
        )

    override fun onBindViewHolder(holder: GetUserTransactionViewHolder, position: Int) {
        val transaction = getItem(position)
        val context = holder.itemView.context
        // Null parts become empty, and trim drops the leftover space. For example, type null and
        // txnStatus PENDING show just PENDING, and when both are null the text is empty.
        holder.type.text = "${transaction.type ?: ""} ${transaction.txnStatus ?: ""}".trim()
        // The arrow always shows; for example, senderVID A with receiverVID null gives "A → ".
        holder.parties.text = "${transaction.senderVID ?: ""} → ${transaction.receiverVID ?: ""}"
        // The debited amount wins when it is set, then the credited amount. When both are null the
        // format string gets an empty string.
        holder.amount.text = context.getString(
            R.string.idtp_amount_taka, transaction.amountDebited ?: transaction.amountCredited ?: ""
        )
        holder.purpose.text = transaction.purpose
        holder.date.text = transaction.date
    }

    class GetUserTransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById(R.id.tv_txn_type)
        val parties: TextView = view.findViewById(R.id.tv_txn_parties)
        val amount: TextView = view.findViewById(R.id.tv_txn_amount)
        val purpose: TextView = view.findViewById(R.id.tv_txn_purpose)
        val date: TextView = view.findViewById(R.id.tv_txn_date)
    }

    private object DiffCallback : DiffUtil.ItemCallback<Transaction>() {
        /**
         * txnID identifies a row from one list to the next. Transaction's equals then decides
         * whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction) = oldItem.txnID == newItem.txnID
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction) = oldItem == newItem
    }
}
