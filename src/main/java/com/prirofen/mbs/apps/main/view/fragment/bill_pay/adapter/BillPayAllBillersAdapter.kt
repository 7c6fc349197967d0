/*
 * Shows a list of billers in a RecyclerView, keeping a full list and a displayed subset that every
 * row read comes from. New data enters through updateData, which diffs against the displayed list,
 * replaces both lists and dispatches the changes. filterByCategory and the Filter from getFilter
 * each rebuild the displayed list from allBillers, so a category filter and a text search replace
 * one another rather than combine. Binding loads each biller's logo with Picasso, shows a letter
 * fallback, styles the last row and forwards clicks to the listener.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter

import com.prirofen.mbs.apps.main.utils.ServerUrl
import diff.BillerDiffCallback
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Locale

class BillPayAllBillersAdapter(
    val context: Context,
    val listener: BillPayAllBillersFragment.OnBillPayAllBillersInteractionListener,
) : RecyclerView.Adapter<BillPayAllBillersAdapter.MyViewHolder>(), Filterable {

    // Full list of billers; displayedBillers holds the filtered view of it
    var allBillers: ArrayList<BillerBeanNew> = ArrayList()
    /**
     * getItemCount and onBindViewHolder read this list; the filters reassign it to a new list
     * instead of editing it, so allBillers stays whole.
     */
    var displayedBillers: ArrayList<BillerBeanNew> = ArrayList()

    fun filterByCategory(query: String) {
        // The localized "All" label is compared exactly and means no filter; other categories
        // match ignoring case, so "utilities" selects billers in "Utilities".
        val filteredList = if (query == context.getString(R.string.all)) {
            ArrayList(allBillers)
        } else {
            ArrayList(allBillers.filter { it.billerCategory.equals(query, ignoreCase = true) })
        }
        this.displayedBillers = filteredList
        // No diff is computed here, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getFilter(): android.widget.Filter {
        return object : android.widget.Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Runs on a background thread
                val searchString = constraint?.toString()?.lowercase() ?: ""
                val filteredResults = if (searchString.isEmpty()) {
                    ArrayList(allBillers)
                } else {
                    // The name matches on a case-insensitive substring, while the code must equal
                    // the lowercased query exactly.
                    ArrayList(allBillers.filter {
                        (it.billerName?.lowercase()?.contains(searchString) == true) ||
                                (it.billerCode == searchString)
                    })
                }

                val filterResults = FilterResults()
                filterResults.values = filteredResults
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // When results carry no values the current list and rows are left as they are.
                if (results?.values != null) {
                    @Suppress("UNCHECKED_CAST")
                    displayedBillers = results.values as ArrayList<BillerBeanNew>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = displayedBillers.size


    fun updateData(newList: List<BillerBeanNew>) {
        // Only the changed items are updated via DiffUtil
        val diffResult = DiffUtil.calculateDiff(BillerDiffCallback(displayedBillers, newList))
        allBillers.clear()
        allBillers.addAll(newList)
        // A copy is taken so that later filtering cannot alter allBillers; this also drops any
        // filter that was active.
        displayedBillers = ArrayList(allBillers)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        val currentItem: BillerBeanNew = displayedBillers[position]
        holder.tvBillerId.text = currentItem.billerCode
        holder.tvBillerName.text = currentItem.billerName
        holder.tvBillerCategory.text = String.format(", %s", currentItem.billerCategory)
        // The uppercased first letter of the name stands in for the logo until the image loads.
        holder.tvBillerImageChar.text =
            currentItem.billerName[0].toString().uppercase(Locale.getDefault())

        // The image address is the ServerUrl.of result followed by the biller code and ".png".
        val imageUrl =
            ServerUrl.of("https://download.mobilebank.example/files/public?fileLocation=~apps~biller~") + currentItem.billerCode + ".png"
        Picasso.get().load(imageUrl).into(holder.ivBillerImage, object : Callback {
            override fun onSuccess() {
                holder.tvBillerImageChar.visibility = View.GONE
            }

            // With no logo available, the letter stays visible.
            override fun onError(e: Exception) {
                holder.tvBillerImageChar.visibility = View.VISIBLE
            }
        })

        // Both branches set the background, margin and divider because holders are recycled, and a
        // row that was once last would otherwise keep its rounded style.
        if (position == itemCount - 1) {
            Paris.styleBuilder(holder.itemView)
                .backgroundRes(R.drawable.white_rounded_corner)
                .layoutMarginBottom(context.resources.getDimensionPixelSize(R.dimen.corner_radius))
                .apply()
            holder.divider.visibility = View.GONE
        } else {
            Paris.styleBuilder(holder.itemView)
                .backgroundRes(R.drawable.more_transparent_rect)
                .layoutMarginBottom(0)
                .apply()
            holder.divider.visibility = View.VISIBLE
        }

        // The item captured at bind time is what is passed to the listener on click.
        holder.itemView.setOnClickListener {
            listener.onBillerSelected(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false lets RecyclerView attach the view itself.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_timeline, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Each view is looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBillerId: TextView = view.findViewById(R.id.tv_biller_id)
        val tvBillerName: TextView = view.findViewById(R.id.tv_biller_name)
        val tvBillerImageChar: TextView = view.findViewById(R.id.tv_biller_image_char)
        val ivBillerImage: ImageView = view.findViewById(R.id.iv_biller_image)
        val tvBillerCategory: TextView = view.findViewById(R.id.tv_biller_category)
        val divider: View = view.findViewById(R.id.divider)
    }
}
