/*
 * Lists country names and reports a tapped country to the caller through RecyclerViewInterface.
 * setFilteredList replaces the shown list wholesale and rebinds every row, and getItem and
 * onBindViewHolder always read whichever list is current.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CountryInfo

class CountryAdapter(private var countries: List<CountryInfo>, val recyclerViewInterface: RecyclerViewInterface) :
    RecyclerView.Adapter<CountryAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCountry: TextView
        var layoutCountryInfo: LinearLayout

        init {
            tvCountry = itemView.findViewById(R.id.tvCountry)
            layoutCountryInfo = itemView.findViewById(R.id.layout_country_info)
        }
    }

    fun getItem(position:Int) = countries[position]
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount() = countries.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val countryInfo = countries[position]
        holder.tvCountry.text = countries[position].countryName
        // countryInfo is captured at bind time, so a tap reports the country that was bound to
        // this row.
        holder.layoutCountryInfo.setOnClickListener {
            recyclerViewInterface.onItemClick(countryInfo)
        }
    }

    interface RecyclerViewInterface {
        fun onItemClick(countryInfo: CountryInfo?)
    }

    /**
     * The caller does the filtering. The adapter keeps only the list it is given, so the caller
     * must hold the full list to clear a filter.
     */
    fun setFilteredList(filteredList: List<CountryInfo>) {
        this.countries = filteredList
        notifyDataSetChanged()
    }
}
