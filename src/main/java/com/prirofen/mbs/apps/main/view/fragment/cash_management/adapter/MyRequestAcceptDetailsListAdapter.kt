/*
 * Shows, read-only, the acceptances recorded against a request, with no filtering. Each bind fills
 * in amount, validity, accepted time, acceptor and status, and colours the status text by value.
 * Positions map straight onto the list given to the constructor.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.MyRequestAcceptInfo

class MyRequestAcceptDetailsListAdapter(private val mContext: Context,
    private val myRequestAcceptInfoList: List<MyRequestAcceptInfo>) : RecyclerView.Adapter<MyRequestAcceptDetailsListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_accepted_amount: TextView
        val tv_validity_time: TextView
        val tv_accepted_time: TextView
        val tv_contactNo: TextView
        val tv_status: TextView

        init {
            tv_accepted_amount = itemView.findViewById(R.id.tv_accepted_amount)
            tv_contactNo = itemView.findViewById(R.id.tv_contact_no)
            tv_status = itemView.findViewById(R.id.tv_status)
            tv_validity_time = itemView.findViewById(R.id.tv_validity_time)
            tv_accepted_time = itemView.findViewById(R.id.tv_accepted_timeValue)
        }
    }

    /**
     * Reads the constructor list directly, so an out-of-range position throws.
     */
    fun getItem(position: Int): MyRequestAcceptInfo {
        return myRequestAcceptInfoList[position]
    }

    override fun getItemCount(): Int {
        return myRequestAcceptInfoList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The format string has no space between the currency label and the amount, unlike the
        // accepted-time line below.
        holder.tv_accepted_amount.text = String.format("%s%s", mContext.resources.getString(R.string.cm_payment_txt_view_Tk), myRequestAcceptInfoList[position].acceptedAmount)
        holder.tv_validity_time.text = myRequestAcceptInfoList[position].validityTime
        holder.tv_accepted_time.text = String.format("%s %s", mContext.resources.getString(R.string.cm_accepted_time), myRequestAcceptInfoList[position].acceptedtime)
        holder.tv_contactNo.text = myRequestAcceptInfoList[position].acceptorSva
        if (myRequestAcceptInfoList[position].status != null) {
            when (myRequestAcceptInfoList[position].status) {
                "ACCEPTED" -> holder.tv_status.setTextColor(Color.parseColor("#8BC34A"))
                "PARTIALLY ACCEPTED" -> holder.tv_status.setTextColor(Color.parseColor("#FFCDDC39"))
                "COMPLETED" -> {
                    holder.tv_status.setTextColor(Color.parseColor("#4CAF50"))
                    // Only COMPLETED hides the validity line.
                    holder.tv_validity_time.visibility = View.GONE
                }
            }
        }
        // The text is set after the colour, so the colour choice rests only on the raw status
        // value.
        holder.tv_status.text = myRequestAcceptInfoList[position].status
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_request_accept_info, parent, false)
        return MyViewHolder(itemView)
    }

}
