/*
 * Shows account statement transactions and can narrow them to one transaction type. The
 * constructor list is kept unchanged in transactions, and filteredTransactions is the working copy
 * that getItemCount and onBindViewHolder read. setFilterCriteria rebuilds that copy from the full
 * list and then redraws every row.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.StatementResponse

class TransactionsAdapter(txnList: List<StatementResponse.Transaction>?) :
    RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    private val transactions = txnList
    /**
     * A null input list gives an empty adapter instead of failing.
     */
    private val filteredTransactions = txnList?.toMutableList() ?: mutableListOf()

    override fun getItemCount(): Int = filteredTransactions.size

    /**
     * Matching is exact and case-sensitive on type, so "c" does not match a transaction of type
     * "C". Any call clears the previous filter first, so filters never stack.
     */
    fun setFilterCriteria(criteria: String) {
        filteredTransactions.clear()
        // The empty string means no filter and restores every transaction.
        if (criteria != "") {
            transactions?.forEach {
                if (it.type == criteria) {
                    filteredTransactions.add(it)
                }
            }
        } else {
            filteredTransactions.addAll(transactions?.toMutableList() ?: mutableListOf())
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = filteredTransactions[position]
        holder.txnId.text = transaction.txnId
        holder.txnDate.text = transaction.txnDate
        holder.purpose.text = transaction.purpose
        // Type "C" gets a plus sign and one colour, and any other type, null included, gets a
        // minus sign and another colour; for example amount "250" with type "C" shows "+250 TK".
        if (transaction.type == "C") {
            holder.txnAmount.text = "+" + transaction.amount + " TK"
            holder.txnAmount.setTextColor(Color.parseColor("#007F00"))
        } else {
            holder.txnAmount.text = "-" + transaction.amount + " TK"
            holder.txnAmount.setTextColor(Color.parseColor("#D50000"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_transaction, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txnId: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.txnId)
        val txnDate: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.txnDate)
        val txnAmount: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.txnAmount)
        val purpose: TextView = itemView.findViewById(com.prirofen.mbs.apps.main.R.id.purpose)
    }
}
