/*
 * Shows contacts and group header rows in a RecyclerView and narrows them by a typed query. The
 * constructor's contacts list stays the full source, while filteredContacts holds what is shown:
 * at first it is the same list object, and later it is swapped for the filter's result.
 * getItemCount and onBindViewHolder read only filteredContacts, so the view follows the latest
 * filter. A row whose isContact is false is drawn as a group header showing displayName, and
 * contact rows send taps through ContactClickListener.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ContactClickListener
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.utils.AppUtils
import de.hdodenhof.circleimageview.CircleImageView

class ContactAdapter(private val contacts: ArrayList<ContactsInfo>, val listener: OnContactSelectedListener) :
    RecyclerView.Adapter<ContactAdapter.MyViewHolder>(),
    Filterable {
    /**
     * This is replaced only in publishResults, and it points to the same list as contacts until
     * the first filter completes.
     */
    internal var filteredContacts: ArrayList<ContactsInfo>

    init {
        filteredContacts = contacts
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_contact_name)
        val tvNumber: TextView = view.findViewById(R.id.tv_contact_number)
        val tvSeeAll: TextView = view.findViewById(R.id.tvSeeAll)
        val ivContactImg: CircleImageView = view.findViewById(R.id.iv_contact_img)
        val rootLayout: LinearLayout = view.findViewById(R.id.ll_contact_root)
        val grpLayout: LinearLayout = view.findViewById(R.id.root_layout_contact_group)
        val groupName: TextView = view.findViewById(R.id.tv_group_name)
    }

    interface OnContactSelectedListener {
        fun onContactSelect(contact: ContactsInfo)
        fun onShowAllPressed(contact: ContactsInfo)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null query becomes empty and returns the full list. Names are compared
                // case-insensitively, and numbers are matched against the lowercased text as is,
                // so "ann" finds "Joanna" and "017" finds "+88017…".
                val filterPattern = constraint?.toString()?.lowercase() ?: ""
                var result = contacts
                if (filterPattern.isEmpty()) {
                    result = contacts
                } else {
                    val filteredList = ArrayList<ContactsInfo>()
                    for (contact in contacts) {
                        // Each contact must have a non-null displayName, or this throws.
                        if (contact.displayName!!.lowercase().contains(filterPattern)) {
                            filteredList.add(contact)
                        } else {
                            // Numbers are checked only when the name did not match.
                            for (number in contact.numbers) {
                                if (number.contains(filterPattern)) {
                                    filteredList.add(contact)
                                }
                            }
                        }
                    }
                    // A valid mobile number with no matching contact is offered as an unnamed entry
                    if (filteredList.isEmpty() && AppUtils.isMobileValid(filterPattern)) {
                        filteredList.add(
                            ContactsInfo(
                                "Unknown", null, arrayListOf(filterPattern)
                            )
                        )
                    }
                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null values leave the previous list on screen.
                if (results?.values != null) {
                    filteredContacts = results.values as ArrayList<ContactsInfo>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredContacts.size
    }

    /**
     * Ids equal positions, so an id names the same contact only while the shown list is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // isContact chooses between the contact row and the group header, and each branch hides
        // the other's layout.
        if (filteredContacts[position].isContact) {
            holder.grpLayout.visibility = View.GONE
            holder.rootLayout.visibility = View.VISIBLE
            holder.tvName.text = filteredContacts[position].displayName
            if (filteredContacts[position].photoUri != null) {
                holder.ivContactImg.setImageURI(filteredContacts[position].photoUri)
            } else {
                holder.ivContactImg.setImageResource(R.drawable.ic_account_circle_new)
            }
            // With two or more numbers, "see all" replaces the number. With exactly one, that
            // number is shown. With none, neither branch runs and both views keep their current
            // visibility.
            if (filteredContacts[position].numbers.size > 1) {
                holder.tvSeeAll.visibility = View.VISIBLE
                holder.tvNumber.visibility = View.GONE

            } else if (filteredContacts[position].numbers.size == 1) {
                holder.tvSeeAll.visibility = View.GONE
                holder.tvNumber.visibility = View.VISIBLE
                holder.tvNumber.text = filteredContacts[position].numbers[0]
            }

            // The third argument tells the two click targets apart: 0 for "see all" and 1 for the
            // whole row.
            holder.tvSeeAll.setOnClickListener(ContactClickListener(this, position, 0))

            holder.itemView.setOnClickListener(ContactClickListener(this, position, 1))

        } else {
            holder.grpLayout.visibility = View.VISIBLE
            holder.rootLayout.visibility = View.GONE
            holder.groupName.text = filteredContacts[position].displayName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        return MyViewHolder(itemView)
    }
}
