/*
 * Shows a user's registered billers in a RecyclerView and filters them by a typed query.
 * updateData replaces the source list. The Filter builds a subset that publishResults stores in
 * filteredBillers, which getItemCount and onBindViewHolder read. Binding links each row to a
 * biller from Session and hides rows it cannot link. It then loads a logo with a letter fallback
 * and styles the last row apart from the others. Delete and row taps both go to
 * MyBillerClickListener, each with a different integer.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter

import android.content.Context
import app.clicks.MyBillerClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.recyclerview.widget.ItemTouchUIUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Locale

class DalneRelMyBillerAdapter(val context: Context, val listener: DalneRelMyBillersFragment.OnDalneRelMyBillerInteractionListener) :
    RecyclerView.Adapter<DalneRelMyBillerAdapter.MyViewHolder>(), Filterable {

    /**
     * Full source list, which filtering never changes.
     */
    var allBillers: List<DalneRelUserDataBean> = ArrayList()
    /**
     * Starts as the same list object as allBillers and holds the rows actually displayed.
     */
    var filteredBillers: List<DalneRelUserDataBean> = allBillers
    
    /**
     * Resets both lists, so any earlier filter result is dropped until the filter runs again.
     */
    fun updateData(billerList: List<DalneRelUserDataBean>) {
        this.allBillers = billerList
        this.filteredBillers = billerList
        this.notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return filteredBillers.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes empty, so it returns the whole list.
                val filter = charSequence?.toString()?.lowercase() ?: ""
                val result = if (filter.isEmpty()) {
                    allBillers
                } else {
                    val filtered = ArrayList<DalneRelUserDataBean>()
                    allBillers.forEach {
                        // The nickname matches on a case-insensitive substring, while billerId
                        // must equal the lowercased query exactly: query "ABC" matches an id of
                        // "abc" but not "ABC".
                        if (it.nickName!!.lowercase().contains(filter) || it.billerId!! == filter) {
                            filtered.add(it)
                        }
                    }
                    filtered
                }
                return FilterResults().apply {
                    values = result
                }
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                if (results?.values != null) {
                    filteredBillers = results.values as ArrayList<DalneRelUserDataBean>

                    notifyDataSetChanged()
                }
            }
        }
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.visibility = View.VISIBLE
            // Holders are recycled, so a row collapsed on an earlier bind gets its inflated layout
            // params back here.
            holder.itemView.layoutParams = holder.defaultLayoutParams
            val bean: DalneRelUserDataBean = filteredBillers[position]
            if (bean.billerBean == null) {
                // Finds the session biller whose billerCode equals this entry's billerId. The
                // match is stored on the bean, so later binds skip the search.
                var bBean = Session.getInstance().dalneRelBeans.find { it.billerCode == bean.billerId }
                if (bBean != null) {
                    bean.billerBean = bBean
                }
                else {
                    // No matching biller in the session: hide the row
                    holder.itemView.visibility = View.GONE
                    // Zero-size params make the hidden row take no space in the list.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    return
                }

            }
            holder.tvBillerNickName.text = bean.nickName?.trim()
            holder.tvBillerRefNo.text = bean.billNo
            holder.tvBillerId.text = bean.billerId


            // The fallback icon is the first character of the trimmed biller name in upper case,
            // for example "water board" gives "W". An empty name throws here and the catch below
            // hides the row.
            holder.tvBillerIcon.text = bean.billerBean!!.billerName.trim()[0].toString().uppercase(Locale.getDefault())
            // The logo URL ends in the biller code plus ".png". A loaded image hides the letter
            // icon and a failed load shows it again.
            Picasso.get().load(ServerUrl.of("https://download.bank.example/files/public?fileLocation=~apps~biller~") + bean.billerBean!!.billerCode + ".png").into(holder.billerImage, object : Callback {
                override fun onSuccess() {
                    holder.tvBillerIcon.visibility = View.GONE
                }

                override fun onError(e: Exception) {
                    holder.tvBillerIcon.visibility = View.VISIBLE
                }

            })

            // The last row gets a bordered foreground, a bottom margin and no divider. Other rows
            // reset these, because the holder may have been the last row before.
            if (position == itemCount - 1) {
                holder.foreground.background = ContextCompat.getDrawable(context, R.drawable.transparent_monochrome_whitesmoke_border_foreground)
                Paris.styleBuilder(holder.itemView)
                        .layoutMarginBottom(context.resources.getDimensionPixelSize(R.dimen.margin_half))
                        .apply()

                holder.divider.visibility = View.GONE

            } else {
                holder.foreground.background = ContextCompat.getDrawable(context, R.drawable.transparent_monochrome_whitesmoke_none_foreground)


                Paris.styleBuilder(holder.itemView)
                        .layoutMarginBottom(0)
                        .apply()
                holder.divider.visibility = View.VISIBLE

            }

            // Both listeners get the same bean and differ only in the integer, 0 for the delete
            // icon and 1 for the whole row.
            holder.ivDelete.setOnClickListener(MyBillerClickListener(this, bean, 0))
            holder.itemView.setOnClickListener(MyBillerClickListener(this, bean, 1))
        } catch (e: Exception) {
            // Any failure while binding collapses the row, just like a biller with no match.
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_bill_collection_registered_biller, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBillerId = view.findViewById<TextView>(R.id.tv_biller_id)!!
        val tvBillerIcon = view.findViewById<TextView>(R.id.tv_biller_icon)!!
        val billerImage = view.findViewById<ImageView>(R.id.biller_image)!!
        val tvBillerNickName = view.findViewById<TextView>(R.id.tv_biller_nickname)!!
        val tvBillerRefNo = view.findViewById<TextView>(R.id.tv_biller_ref_no)!!
        val ivDelete = view.findViewById<ImageView>(R.id.iv_delete)!!
        val foreground = view.findViewById<View>(R.id.foreground)!!
        val divider = view.findViewById<View>(R.id.v_divider)!!
        /**
         * Taken at creation so that onBindViewHolder can restore the size after a row was
         * collapsed to 0x0.
         */
        val defaultLayoutParams: ViewGroup.LayoutParams = view.layoutParams

        /**
         * Slides the foreground back to translationX 0 over 100 ms. Only after the animation ends
         * does it ask uiUtil to clear the view.
         */
        fun closeSelection(uiUtil: ItemTouchUIUtil) {
            ViewCompat.animate(foreground)
                    .translationX(0f)
                    .setDuration(100)
                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                        override fun onAnimationEnd(view: View) {
                            super.onAnimationEnd(view)
                            uiUtil.clearView(foreground)
                        }
                    })
        }
    }
}
