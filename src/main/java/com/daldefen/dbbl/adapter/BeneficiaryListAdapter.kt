/*
 * Shows a list of BeneficiaryInfo in a RecyclerView, one idtp_beneficiary_item row each. setList
 * stores the given list reference and redraws all rows, and binding reads that list by position.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.BeneficiaryInfo

/**
 * The user's beneficiaries: nick and virtual id.
 */
class BeneficiaryListAdapter : RecyclerView.Adapter<BeneficiaryListAdapter.BeneficiaryViewHolder>() {

    private var list: List<BeneficiaryInfo> = emptyList()

    fun setList(list: List<BeneficiaryInfo>) {
        this.list = list
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder =
        BeneficiaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.idtp_beneficiary_item, parent, false))

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        // Holders are recycled, so both texts are set on every bind rather than once when the
        // holder is created.
        holder.nick.text = list[position].beneficiaryNumber
        holder.vid.text = list[position].beneficiaryVid
    }

    override fun getItemCount(): Int = list.size

    /**
     * Both text views are looked up once per inflated row, so binding only assigns text.
     */
    class BeneficiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nick: TextView = view.findViewById(R.id.tv_beneficiary_nick)
        val vid: TextView = view.findViewById(R.id.tv_beneficiary_vid)
    }
}
