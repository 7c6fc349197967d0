/*
 * Shows accepted requests in a RecyclerView and can narrow them to one request type through
 * Filter. The shared state is filteredList: getItem, getItemCount and onBindViewHolder read it,
 * and publishResults replaces it and then redraws every row. Filtering always starts from the
 * constructor's list and never changes that list. Each row's action button passes its item to
 * OnRequestClickListener. Binding also sets colour, visibility and enabled state from the item's
 * expiry and status.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter

import android.content.Context
import android.content.res.ColorStateList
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
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.AcceptedRequestInfo

/**
 * acceptedRequestInfoList is the unfiltered source. Each filter run rebuilds from it, so filtering
 * CASH and then EMONEY does not yield an empty list.
 */
class AcceptListAdapter(private val mContext: Context,
    private val acceptedRequestInfoList: List<AcceptedRequestInfo>,
    internal val onRequestClickListener: OnRequestClickListener) : RecyclerView.Adapter<AcceptListAdapter.MyViewHolder>(),
    Filterable {

  /**
   * Starts as the same list reference, so every item shows until a filter is published.
   */
  internal var filteredList = acceptedRequestInfoList

  override fun getFilter(): Filter {
    return object : Filter() {
      /**
       * Builds a fresh result without touching adapter state. Matching is exact and
       * case-sensitive: for items typed EMONEY, CASH and CASH, "CASH" gives a count of 2 and
       * "cash" gives 0.
       */
      override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
        Log.e("listError", charSequence.toString())
        val charString = charSequence.toString()
        // An empty constraint or "ALL" keeps the full list; otherwise filter by request type
        val filteredList = if (charString.isEmpty()) {
          acceptedRequestInfoList
        } else if (charString == "ALL") {
          acceptedRequestInfoList
        } else {
          val filteredList: MutableList<AcceptedRequestInfo> = ArrayList()
          for (acceptModel in acceptedRequestInfoList) {
            if (acceptModel.reqType == charString) {
              filteredList.add(acceptModel)
            }
          }
          filteredList
        }
        val filterResults = Filter.FilterResults()
        filterResults.count = filteredList.size
        filterResults.values = filteredList
        return filterResults
      }

      /**
       * Swaps the shown list and then redraws all rows, because no per-item change is tracked.
       */
      override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
        filteredList = filterResults.values as ArrayList<AcceptedRequestInfo>
        notifyDataSetChanged()
      }
    }
  }

  interface OnRequestClickListener {
    fun onRequestClick(acceptedRequestInfo: AcceptedRequestInfo?)
  }

  /**
   * Looks up each row's views once, when the row is inflated, and reuses them on every rebind.
   */
  class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val layout_request_info: LinearLayout
    val tv_accepted_amount: TextView
    val tv_ben_acc_no: TextView
    val tv_status: TextView
    val tv_expire_time: TextView
    val tv_accepted_time: TextView
    val tv_req_type: TextView
    val btn_action: TextView

    init {
      layout_request_info = itemView.findViewById(R.id.ll_layout_req_info)
      tv_accepted_amount = itemView.findViewById(R.id.tv_accepted_amount)
      tv_ben_acc_no = itemView.findViewById(R.id.tv_ben_account_no)
      tv_expire_time = itemView.findViewById(R.id.tv_expire_time)
      tv_accepted_time = itemView.findViewById(R.id.tv_accepted_timeValue)
      tv_req_type = itemView.findViewById(R.id.tv_req_type)
      tv_status = itemView.findViewById(R.id.tv_status)
      btn_action = itemView.findViewById(R.id.btn_action)
    }

    /**
     * Kotlin runs initializers and init blocks in the order they appear, so tv_status is already
     * assigned here. The layout's own status colours are kept so each bind can restore them on a
     * recycled row.
     */
    val defaultStatusColors: ColorStateList = tv_status.textColors
  }

  /**
   * Positions refer to the filtered list, not the source list.
   */
  fun getItem(position: Int): AcceptedRequestInfo {
    return filteredList[position]
  }

  override fun getItemCount(): Int {
    return filteredList.size
  }

  /**
   * A reqType other than EMONEY or CASH leaves tv_req_type holding whatever text it already had.
   */
  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    if (filteredList[position].reqType == "EMONEY") {
      holder.tv_req_type.text = mContext.resources.getString(R.string.emoneyOmsTitle)
    } else if (filteredList[position].reqType == "CASH") {
      holder.tv_req_type.text = mContext.resources.getString(R.string.cashOmsTitle)
    }
    // Shown again on every bind because a COMPLETED row hides it and the holder may be reused.
    holder.tv_expire_time.visibility = View.VISIBLE
    // An expired request hides the action button and shows the expired label. Otherwise the valid
    // label and validityTime are joined with a space.
    if (filteredList[position].isExpired) {
      holder.btn_action.visibility = View.GONE
      holder.tv_expire_time.text = mContext.resources.getString(R.string.cm_expired)
    } else {
      holder.btn_action.visibility = View.VISIBLE
      holder.tv_expire_time.text = String.format("%s %s",
          mContext.resources.getString(R.string.cm_valid), filteredList[position].validityTime)
    }
    holder.tv_accepted_amount.text = String.format("%s %s",
        mContext.resources.getString(R.string.cm_payment_txt_view_Tk), filteredList[position].acceptedAmount)
    holder.tv_ben_acc_no.text = filteredList[position].requestorId
    holder.tv_status.text = filteredList[position].status
    // Only COMPLETED and ACCEPTED change colour, enabled state and visibility; any other status
    // shows its text in the default colour with the other views left as they were.
    holder.tv_status.setTextColor(holder.defaultStatusColors)
    when (filteredList[position].status) {
      "COMPLETED" -> {
        // A completed request makes the row non-interactive and shows the acceptance time in place
        // of the validity line.
        holder.tv_status.setTextColor(Color.parseColor("#4CAF50"))
        holder.layout_request_info.isEnabled = false
        holder.layout_request_info.isClickable = false
        holder.btn_action.visibility = View.GONE
        holder.tv_expire_time.visibility = View.GONE
        holder.tv_accepted_time.visibility = View.VISIBLE
        holder.tv_accepted_time.text = String.format("%s %s",
            mContext.resources.getString(R.string.cm_accepted_time),
            filteredList[position].acceptTime)
      }
      "ACCEPTED" -> {
        // Turned back on because this holder may last have shown a COMPLETED row that disabled it.
        holder.layout_request_info.isEnabled = true
        holder.layout_request_info.isClickable = true
        holder.tv_status.setTextColor(Color.parseColor("#8BC34A"))
        holder.btn_action.visibility =
            if (filteredList[position].isExpired) View.GONE else View.VISIBLE
        holder.tv_accepted_time.visibility = View.VISIBLE
        holder.tv_accepted_time.text = String.format("%s %s",
            mContext.resources.getString(R.string.cm_accepted_time),
            filteredList[position].acceptTime)
      }
    }
    // Set again on each bind so a reused holder reports the item at this position, not its
    // previous one.
    holder.btn_action.setOnClickListener {
      onRequestClickListener.onRequestClick(
          filteredList[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    // Passes false for attachToRoot because RecyclerView adds the view itself. The parent is still
    // used for layout params.
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_my_accept_request, parent, false)
    return MyViewHolder(itemView)
  }

}
