/*
 * Binds a list of distributor requests to RecyclerView rows and lets that list be narrowed by
 * request type. The list passed in is kept as given, while displayedList is what the adapter
 * counts, reads and binds. The filter swaps displayedList for the full list or for the entries
 * whose reqType equals the filter text, then asks for a full rebind. Each row's amount, colours,
 * visibility and clickability follow from the request's status, and for some statuses also from
 * whether selfReqType is "OTHER". Taps on a row's action or details view pass the bound request to
 * the OnRequestClickListener.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.DistributorRequestInfo

/**
 * selfReqType chooses between two row layouts in onBindViewHolder. With "OTHER", INITIATED and
 * PARTIALLY ACCEPTED rows show the action button, and ACCEPTED rows show acceptableAmount. With
 * any other value, those rows keep the status text and show the requested amount.
 */
class RequestListAdapter(
    private val mContext: Context,
    private val distributorRequestInfoList: List<DistributorRequestInfo>,
    private val selfReqType: String,
    internal val onRequestClickListener: OnRequestClickListener,
) : RecyclerView.Adapter<RequestListAdapter.MyViewHolder>(), Filterable {

    /**
     * Positions given to getItem, getItemCount and onBindViewHolder index this list, not
     * distributorRequestInfoList. It is reassigned only in publishResults.
     */
    var displayedList: List<DistributorRequestInfo>

    init {
        Log.e("SelftReqType", selfReqType)
        // Starts as the same list reference, so the whole list shows until a filter runs.
        displayedList = distributorRequestInfoList
    }

    companion object

    /**
     * Each view is looked up once per inflated row. Every id must exist in R.layout.vh_solve_to,
     * or assigning the missing view to these non-null properties throws when the holder is built.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout_request_info: LinearLayout = itemView.findViewById(R.id.layoutRequestInfo)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_req_type: TextView = itemView.findViewById(R.id.tv_req_type)
        val tvBtn_details: TextView = itemView.findViewById(R.id.tv_btn_details)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_contactNo: TextView = itemView.findViewById(R.id.tv_contact_no)
        val tv_distName: TextView = itemView.findViewById(R.id.tv_dist_name)
        val tv_address: TextView = itemView.findViewById(R.id.tv_address)
        val tv_status: TextView = itemView.findViewById(R.id.tv_status)
        val btn_action: TextView = itemView.findViewById(R.id.btn_action)
    }

    override
    fun getFilter(): Filter {
        return object : Filter() {
            override
            /**
             * Filter calls this off the main thread. Matching is exact and case-sensitive: "CASH"
             * keeps only requests with reqType "CASH", "cash" keeps none, and "" or "ALL" keep
             * every request.
             */
            fun performFiltering(charSequence: CharSequence): FilterResults {
                Log.e("listError", charSequence.toString())
                val charString = charSequence.toString()
                val filteredResult: List<DistributorRequestInfo> = if (charString.isEmpty()) {
                    distributorRequestInfoList
                } else if (charString == "ALL") {
                    distributorRequestInfoList
                } else {
                    val filteredList: MutableList<DistributorRequestInfo> = ArrayList()
                    for (request in distributorRequestInfoList) {
                        if (request.reqType == charString) {
                            filteredList.add(request)
                        }
                    }
                    filteredList
                }
                // count mirrors the size of the chosen list. publishResults reads only values.
                val filterResults = FilterResults()
                filterResults.count = filteredResult.size
                filterResults.values = filteredResult
                return filterResults
            }

            override
            fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Filter calls this on the main thread. Because rows can vanish or reappear
                // anywhere in the list, the whole data set is reported as changed instead of
                // single positions.
                displayedList = filterResults.values as ArrayList<DistributorRequestInfo>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reads the filtered list. A position outside 0 until getItemCount() throws.
     */
    fun getItem(position: Int): DistributorRequestInfo {
        return displayedList.get(position)
    }

    override
    fun getItemCount(): Int {
        return displayedList.size
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself once the holder is
        // returned.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_solve_to, parent, false)
        return MyViewHolder(itemView)
    }

    override
    fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_date.setText(displayedList.get(position).dateTime)
        // Only "EMONEY" and "CASH" set the type label. For any other reqType this call leaves the
        // label as it was.
        if (displayedList.get(position).reqType == "EMONEY") {
            holder.tv_req_type.text = mContext.resources.getString(R.string.e_money)
        } else if (displayedList.get(position).reqType == "CASH") {
            holder.tv_req_type.text = mContext.resources.getString(R.string.txt_cash)
        }
        holder.tv_distName.text = displayedList.get(position).distName
        holder.tv_contactNo.text = displayedList.get(position).contactNo
        holder.tv_address.text = displayedList.get(position).address
        holder.tv_status.text = displayedList.get(position).status
        // Holders are recycled, so the action button and status text go back to their defaults
        // before the status branch runs. Branches then override them; for example, INITIATED with
        // "OTHER" hides the status and shows the action button.
        holder.btn_action.visibility = View.INVISIBLE
        holder.tv_status.visibility = View.VISIBLE
        // A status not listed below leaves amount, colours, details visibility and clickability as
        // set by the holder's last binding.
        when (displayedList.get(position).status) {
            "INITIATED" -> {
                holder.tv_amount.text =
                    String.format(
                        "%s%s",
                        mContext.resources.getString(R.string.taka_s),
                        displayedList.get(position).reqAmount
                    )
                // This red stays only until the selfReqType branch below, because both sides set
                // their own status colour.
                holder.tv_status.setTextColor(Color.parseColor("#D30827"))
                holder.tvBtn_details.visibility = View.INVISIBLE
                // For another party's request, the row is enabled and the action button is shown.
                // Otherwise the row is disabled and only the status is visible.
                if (selfReqType == "OTHER") {
                    holder.tv_status.setTextColor(Color.parseColor("#4CAF50"))
                    holder.btn_action.visibility = View.VISIBLE
                    holder.btn_action.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.btn_action.setText(R.string.action)
                    holder.tv_status.visibility = View.INVISIBLE
                    holder.layout_request_info.setEnabled(true)
                    holder.layout_request_info.setClickable(true)
                } else {
                    holder.tv_status.setTextColor(Color.parseColor("#89298D"))
                    holder.tv_status.visibility = View.VISIBLE
                    holder.layout_request_info.setClickable(false)
                    holder.layout_request_info.setEnabled(false)
                }
            }
            "ACCEPTED" -> {
                // For "OTHER", the accepted amount is shown. Otherwise the originally requested
                // amount is shown.
                if (selfReqType == "OTHER") {
                    holder.tv_amount.text =
                        String.format(
                            "%s%s",
                            mContext.resources.getString(R.string.taka_s),
                            displayedList.get(position).acceptableAmount
                        )
                } else {
                    holder.tv_amount.text =
                        String.format(
                            "%s%s",
                            mContext.resources.getString(R.string.taka_s),
                            displayedList.get(position).reqAmount
                        )
                }
                holder.tv_status.setTextColor(Color.parseColor("#8BC34A"))
                holder.tvBtn_details.visibility = View.VISIBLE
                holder.layout_request_info.setClickable(true)
                holder.layout_request_info.setEnabled(true)
            }
            "CANCELLED" -> {
                holder.tv_amount.text =
                    String.format(
                        "%s%s",
                        mContext.resources.getString(R.string.taka_s),
                        displayedList.get(position).reqAmount
                    )
                // CANCELLED and REJECTED get the same treatment: requested amount, red status,
                // hidden details and a disabled row.
                holder.tv_status.setTextColor(Color.parseColor("#D30827"))
                holder.tvBtn_details.visibility = View.INVISIBLE
                holder.layout_request_info.setClickable(false)
                holder.layout_request_info.setEnabled(false)
            }
            "COMPLETED" -> {
                // Completed requests always show acceptableAmount, whatever selfReqType is.
                holder.tv_amount.text =
                    String.format(
                        "%s%s",
                        mContext.resources.getString(R.string.taka_s),
                        displayedList.get(position).acceptableAmount
                    )
                holder.tv_status.setTextColor(Color.parseColor("#4CAF50"))
                holder.tvBtn_details.visibility = View.VISIBLE
                holder.layout_request_info.setClickable(true)
                holder.layout_request_info.setEnabled(true)
            }
            "REJECTED" -> {
                holder.tv_amount.text =
                    String.format(
                        "%s%s",
                        mContext.resources.getString(R.string.taka_s),
                        displayedList.get(position).reqAmount
                    )
                holder.tv_status.setTextColor(Color.parseColor("#D30827"))
                holder.tvBtn_details.visibility = View.INVISIBLE
                holder.layout_request_info.setClickable(false)
                holder.layout_request_info.setEnabled(false)
            }
            "PARTIALLY ACCEPTED" -> {
                // The row is clickable in both branches below.
                holder.layout_request_info.setClickable(true)
                holder.layout_request_info.setEnabled(true)
                if (selfReqType == "OTHER") {
                    holder.tv_amount.text =
                        String.format(
                            "%s%s",
                            mContext.resources.getString(R.string.taka_s),
                            displayedList.get(position).acceptableAmount
                        )
                    // Unlike INITIATED, this branch shows the action button without setting its
                    // text colour or label here.
                    holder.tv_status.setTextColor(Color.parseColor("#4CAF50"))
                    holder.btn_action.visibility = View.VISIBLE
                    holder.tv_status.visibility = View.INVISIBLE
                    holder.tvBtn_details.visibility = View.INVISIBLE
                    holder.layout_request_info.setEnabled(true)
                    holder.layout_request_info.setClickable(true)
                } else {
                    holder.tv_amount.text =
                        String.format(
                            "%s%s",
                            mContext.resources.getString(R.string.taka_s),
                            displayedList.get(position).reqAmount
                        )
                    // parseColor accepts this eight-digit alpha-red-green-blue form as well as
                    // six-digit colours.
                    holder.tv_status.setTextColor(Color.parseColor("#FFCDDC39"))
                    holder.tvBtn_details.visibility = View.VISIBLE
                }
            }
        }
        // The lambda captures the position at bind time and reads displayedList when tapped. Both
        // views report the same request, so the listener cannot tell which one was tapped.
        holder.btn_action.setOnClickListener { onRequestClickListener.onRequestClick(displayedList.get(position)) }
        holder.tvBtn_details.setOnClickListener { onRequestClickListener.onRequestClick(displayedList.get(position)) }

    }

    /**
     * The parameter is nullable, but this adapter only passes items taken from displayedList.
     */
    interface OnRequestClickListener {
        fun onRequestClick(distributorRequestInfo: DistributorRequestInfo?)
    }
}
