/*
 * Fills a list of office locations, showing each location's name and address and an office-type
 * label whose background colour follows its type code. getView reuses a recycled row when one is
 * passed in, taking its views from the ViewHolder stored in the row's tag. It inflates and wires a
 * new row only when there is no recycled row. The row count comes straight from the locations list
 * given to the constructor.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SLocation
import com.prirofen.mbs.apps.main.utils.old.Constants

class SearchListLocationAdapter(
    context: Context, private val locations: ArrayList<SLocation>
) : ArrayAdapter<SLocation?>(
    context, R.layout.location_list_item, locations
) {
    var mContext: Context = context

    override fun getCount(): Int {
        return locations.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Under the nullable item type, getItem can give null, so every field read below uses a
        // safe call.
        val location = getItem(position)
        var viewHolder: ViewHolder
        val view: View
        if (convertView == null) {
            viewHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_location, parent, false)
            viewHolder.locationName = view.findViewById(R.id.loc_name)
            viewHolder.officeTypeView = view.findViewById(R.id.office_name)
            viewHolder.address = view.findViewById(R.id.address)
            // Tagging the new row with its holder lets later calls that pass this row as
            // convertView skip the findViewById lookups.
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        // If TITLE_MAP has no entry for the type, the null result becomes the text null through
        // toString, and two spaces are appended in either case.
        viewHolder.officeTypeView?.text =
            Constants.OfficeType.TITLE_MAP[location?.officeType].toString() + "  "
        // Background colour depends on the office type code
        val colorRes = when (location?.officeType) {
            1 -> R.color.service_50k
            3 -> R.color.service_bkash
            4 -> R.color.service_cardless_withdraw
            2 -> R.color.service_fedex
            5 -> R.color.service_50k_offer
            else -> null
        }
        // Codes outside 1 to 5, or a null location, leave colorRes null, so no background is set
        // here.
        colorRes?.let {
            viewHolder.officeTypeView!!.setBackgroundColor(
                ContextCompat.getColor(
                    context, it
                )
            )
        }

        viewHolder.locationName?.text = location?.locationName
        viewHolder.address?.text = location?.address
        return view
    }

    /**
     * Holds a row's three text views, found once when that row is inflated.
     */
    class ViewHolder {
        var officeTypeView: TextView? = null
        var locationName: TextView? = null
        var address: TextView? = null
    }
}
