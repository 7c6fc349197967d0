/*
 * Shows billers as a RecyclerView list that can be narrowed by category or by a text search.
 * updateData sorts the incoming list by billerName and makes it both the full list and the shown
 * list. filterByCategory and the Filter from getFilter each rebuild filteredBillers from
 * allBillers and then call notifyDataSetChanged, so the most recent filter replaces the previous
 * one instead of combining with it. onBindViewHolder reads filteredBillers, styles the last row
 * differently, loads a logo with Picasso and attaches a click listener that carries the biller.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.SwitchClickListener
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Comparator
import java.util.Locale

class DalneRelAllBillersAdapter(
    val context: Context,
    val listener: DalneRelAllBillersFragment.OnDalneRelAllBillersInteractionListener
) : RecyclerView.Adapter<DalneRelAllBillersAdapter.MyViewHolder>(), Filterable {

    /**
     * The full unfiltered list that every filter starts from.
     */
    private var allBillers: ArrayList<DalneRelBean> = ArrayList()
    /**
     * The list actually shown. It starts as the same instance as allBillers, and filtering
     * replaces it.
     */
    private var filteredBillers = allBillers

    companion object {
        fun sortNames(): Comparator<DalneRelBean> {
            // Compares billerName with String.compareTo, which is case-sensitive, so "Zeta" sorts
            // before "alpha". A null bean or a null name throws.
            return Comparator { o1, o2 -> o1!!.billerName!!.compareTo(o2!!.billerName!!) }
        }
    }

    fun filterByCategory(query: String) {
        val allOtherBillers: ArrayList<DalneRelBean>
        // The localized "all" label restores the full list. Any other value keeps the billers
        // whose category matches it ignoring case, so "utility" keeps "Utility". A null category
        // throws.
        if (query == context.getString(R.string.dalneRelAll)) {
            allOtherBillers = allBillers
        } else {
            allOtherBillers = ArrayList()
            for (biller in allBillers) {
                if (biller.dalneRelCategory!!.lowercase(Locale.ROOT) == query.lowercase(Locale.ROOT))
                    allOtherBillers.add(biller)
            }
        }
        filteredBillers = allOtherBillers
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query shows every biller. Otherwise a biller matches if its
                // lowercased name contains the lowercased query, or if its billerCode equals that
                // lowercased query exactly.
                val query: String = charSequence?.toString()?.lowercase(Locale.ROOT) ?: ""
                val newBillers: ArrayList<DalneRelBean> = if (query.isEmpty()) {
                    allBillers
                } else {
                    val allOtherBillers: ArrayList<DalneRelBean> = ArrayList()
                    for (biller in allBillers) {
                        if (biller.billerName!!.lowercase(Locale.ROOT).contains(query) || biller.billerCode!! == query)
                            allOtherBillers.add(biller)
                    }
                    allOtherBillers
                }
                val filterResults = FilterResults()
                filterResults.values = newBillers
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // Results with null values leave the current list unchanged. The cast relies on
                // performFiltering always storing an ArrayList.
                if (results?.values != null) {
                    filteredBillers = results.values as ArrayList<DalneRelBean>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DalneRelAllBillersAdapter.MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return MyViewHolder(inflater.inflate(R.layout.adapter_bill_collection_all_billers_item, parent, false))
    }

    override fun getItemCount(): Int {
        return filteredBillers.size
    }

    fun updateData(billerList: ArrayList<DalneRelBean>) {
        // Sorts the caller's list in place before keeping it, so the caller's list takes the new
        // order as well.
        billerList.sortWith(Companion.sortNames())
        allBillers = billerList
        filteredBillers = billerList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DalneRelAllBillersAdapter.MyViewHolder,
        position: Int
    ) {
        val biller = filteredBillers[position]

        // Rows are recycled, so both branches set the background, margin and divider. With 3 rows,
        // only position 2 gets the rounded bottom, the 50sdp bottom margin and no divider.
        if (position == itemCount - 1) {
            Paris.styleBuilder(holder.itemView)
                .backgroundRes(R.drawable.background_rounded_bottom_primary_inverse)
                .layoutMarginBottom(context.resources.getDimensionPixelSize(R.dimen._50sdp))
                .apply()
            holder.divider.visibility = View.GONE
        } else {
            Paris.styleBuilder(holder.itemView)
                .backgroundRes(R.drawable.background_rounded_primary_inverse)
                .layoutMarginBottom(0)
                .apply()
            holder.divider.visibility = View.VISIBLE
        }

        holder.tvBillerId.text = biller.billerCode
        holder.tvBillerName.text = biller.billerName
        // The category is shown after a leading comma and space, for example ", Water".
        val billCategory = ", ${biller.dalneRelCategory}"
        holder.tvBillerCategory.text = billCategory
        // The upper-cased first character of the name serves as a placeholder. An empty or null
        // name throws here.
        holder.tvBillerImageChar.text = biller.billerName!![0].toString().uppercase(Locale.getDefault())

        // The initial letter stays visible only while no biller logo could be loaded
        Picasso.get()
            .load(ServerUrl.of("https://cdn.example/files/public?fileLocation=~apps~biller~") + "${biller.billerCode}.png")
            .into(holder.ivBillerImage, object : Callback {
                override fun onSuccess() {
                    holder.tvBillerImageChar.visibility = View.GONE
                }

                override fun onError(e: Exception) {
                    holder.tvBillerImageChar.visibility = View.VISIBLE
                }
            })

        // Passes index 0, the adapter and the bound biller to SwitchClickListener. The listener is
        // set on each bind, so a recycled row always refers to its current biller.
        holder.itemView.setOnClickListener(SwitchClickListener(0, this, biller))

    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvBillerId: TextView = view.findViewById(R.id.tvBillerId)
        val tvBillerName: TextView = view.findViewById(R.id.tvBillerName)
        val tvBillerImageChar: TextView = view.findViewById(R.id.tvBillerImageChar)
        val ivBillerImage: ImageView = view.findViewById(R.id.ivBillerImage)
        val tvBillerCategory: TextView = view.findViewById(R.id.tvBillerCategory)
        val divider: View = view.findViewById(R.id.divider)
    }

}
