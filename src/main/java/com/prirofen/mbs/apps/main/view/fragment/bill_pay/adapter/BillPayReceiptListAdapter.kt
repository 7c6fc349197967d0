/*
 * Lists bill payment receipts, showing for each one the biller name, reference, date and amount.
 * Each row also has a biller image, with the biller's first letter shown when the image fails to
 * load. `updateData` swaps the whole list and rebinds every row. The last row is styled
 * differently from the rest. Tapping a row passes the receipt at the holder's current position to
 * the `CallBack` supplied by the owner.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Locale

class BillPayReceiptListAdapter(private val callBack: CallBack) : RecyclerView.Adapter<BillPayReceiptListAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by `updateData`; the adapter itself never changes its contents.
     */
    private var receiptList: List<BillPayReceiptBean> = emptyList()

    override fun getItemCount(): Int {
        return receiptList.size
    }

    fun updateData(newList: List<BillPayReceiptBean>) {
        receiptList = newList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvBillerName.text = receiptList[position].billerName
        holder.tvBillInfo.text = receiptList[position].ref1Value
        holder.tvBillDate.text = receiptList[position].billDate
        holder.tvBillAmount.text = receiptList[position].billAmount

        // The last row gets the rounded-bottom background and a bottom margin of 16. Every other
        // row is reset to the square background with no margin, since recycled holders may carry
        // the last-row style.
        if (position == itemCount - 1) {
            Paris.styleBuilder(holder.rootView).backgroundRes(R.drawable.bg_white_bottom_round).layoutMarginBottom(16).apply()
        } else {
            Paris.styleBuilder(holder.rootView).backgroundRes(R.drawable.bg_white_no_round).layoutMarginBottom(0).apply()
        }
        holder.tvBillerIcon.text =
            receiptList[position].billerName.orEmpty().trim { it <= ' ' }.take(1).uppercase(Locale.getDefault())
        // The image URL is built from the receipt's biller code. On success the letter icon is
        // hidden, and on failure it is shown.
        Picasso.get().load(ServerUrl.of("https://download.example/files/public?fileLocation=~apps~biller~") + receiptList[position].billerCode + ".png").into(
            holder.billerImage, object : Callback {
                override fun onError(e: Exception) {
                    holder.tvBillerIcon.visibility = View.VISIBLE
                }

                override fun onSuccess() {
                    holder.tvBillerIcon.visibility = View.GONE

                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.custom_layout_bill_pay_receipt_list, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(var rootView: View) :
        RecyclerView.ViewHolder(rootView), View.OnClickListener {

        var tvBillerName: TextView = itemView.findViewById(R.id.tvBillerName)
        var tvBillInfo: TextView = itemView.findViewById(R.id.tvBillInfo)
        var tvBillDate: TextView = itemView.findViewById(R.id.tvBillDate)
        var tvBillAmount: TextView = itemView.findViewById(R.id.tvBillAmount)
        var tvBillerIcon: TextView = itemView.findViewById(R.id.tvBillerIcon)
        var billerImage: ImageView = itemView.findViewById(R.id.ivBillerIcon)


        init {
            // The holder is the click listener for the whole row.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Reads `adapterPosition` at click time, so the receipt matches the row's current
            // place in the list rather than where it was first bound.
            callBack.onItemClicked(receiptList[adapterPosition])
        }
    }

    /**
     * Implemented by the screen that owns the list to receive the receipt that was tapped.
     */
    interface CallBack {
        fun onItemClicked(billReceiptBean: BillPayReceiptBean)
    }
}
