/*
 * Binds a list of CombinedInfo rows into common_single_receipt views, filling key and value text
 * on each row. Each bind compares the row's type with the type of the row before it. A "type:"
 * header is shown only on the first row of each run of equal types, so rows of one type group only
 * when they are adjacent.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CombinedInfo

/**
 * The list is read by position on every bind and is never copied or changed here.
 */
class ReceiptAdapter(private val receiptList: List<CombinedInfo>?):
        RecyclerView.Adapter<ReceiptAdapter.ViewHolder?>() {
    /**
     * Holds the type of the most recently bound row.
     */
    lateinit var type:String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.common_single_receipt, parent, false)
        return ViewHolder(view)}

    override fun getItemCount(): Int {
        return receiptList!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = receiptList?.get(position)
        // A null item or field is shown as the text "null", because toString is applied to the
        // nullable value.
        holder.keyText.text = item?.key.toString()
        holder.valueText.text = item?.value.toString()
        // The header shows when the type differs from the previous row. For example, types A, A, B
        // give headers on rows 0 and 2, and row 1 hides its header.
        if (position > 0){
            if (receiptList?.get(position - 1)?.type == item?.type){
                type=item?.type.toString()
                // GONE is set explicitly because a recycled holder may still show a header from an
                // earlier bind.
                holder.valueType.visibility=View.GONE
            }else{
                type=item?.type.toString()
                holder.valueType.text ="$type:"
                holder.valueType.visibility=View.VISIBLE
            }
        }else{
            // The first row always shows its type header.
            type=item?.type.toString()
            holder.valueType.text ="$type:"
            holder.valueType.visibility=View.VISIBLE
        }
    }


    /**
     * Looks up the three TextViews once per inflated row, so binds reuse them without repeated
     * findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val keyText: TextView = itemView.findViewById(R.id.viewTVKey)
        val valueText: TextView = itemView.findViewById(R.id.viewTVValue)
        val valueType: TextView = itemView.findViewById(R.id.viewTVType)

    }
}
