/*
 * Shows the user's saved billers in a RecyclerView and narrows them with a text filter that
 * matches on nickname or biller id. `updateData` sets both the full list and the shown list; the
 * filter later replaces only the shown list, and every binding reads from the shown list. During
 * binding, each saved entry is linked to a biller from the session's biller list. That link is
 * cached on the entry. A row whose biller cannot be found, or whose binding throws, is collapsed
 * to zero size. Row taps and delete taps go to the fragment listener. `closeSelection` slides a
 * swiped row's foreground back into place.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter

import android.annotation.SuppressLint
import android.content.Context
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
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Locale

class BillPayMyBillerAdapter(
    val context: Context,
    private val listener: BillPayMyBillersFragment.OnBillPayMyBillerInteractionListener
) : RecyclerView.Adapter<BillPayMyBillerAdapter.MyViewHolder>(), Filterable {

    /**
     * Full unfiltered list; `performFiltering` always searches this one, never the shown list.
     */
    var billerList: List<BillerUserDataBean> = ArrayList()
    /**
     * Rows actually displayed. It starts as the same list as `billerList` and is reassigned by
     * `publishResults` or `updateData`.
     */
    var filteredBillerList: List<BillerUserDataBean> = billerList

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null query counts as empty. The query is lowercased with the root locale, so
                // "Water" becomes "water".
                val charString = constraint?.toString()?.lowercase(Locale.ROOT) ?: ""
                val filteredResult = if (charString.isEmpty()) {
                    billerList
                } else {
                    // A row matches when its lowercased nickname contains the query, or when its
                    // `billerId` equals the lowercased query exactly. For example, "wat" matches
                    // nickname "My Water", while an id matches only on the whole text. Both fields
                    // are dereferenced with `!!`, so a null in either throws.
                    val filteredList = billerList.filter {
                        it.nickName!!.lowercase(Locale.ROOT).contains(charString) ||
                            it.billerId!! == charString
                    }
                    ArrayList(filteredList)
                }
                return FilterResults().apply { values = filteredResult }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results leave the shown list as it was.
                if (results?.values != null) {
                    @Suppress("UNCHECKED_CAST")
                    filteredBillerList = results.values as ArrayList<BillerUserDataBean>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Positions passed to binding index into the filtered list, not the full one.
     */
    override fun getItemCount(): Int = filteredBillerList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(billerList: List<BillerUserDataBean>) {
        this.billerList = billerList
        this.filteredBillerList = billerList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val bean = filteredBillerList[position]
            // Logs "OK" in place of a missing biller id.
            AppUtils.printLog("billerCode", bean.billerId ?: "OK")

            // Resolve the biller once and keep it on the bean; hide the row if it is unknown
            if (bean.billerBean == null) {
                // Takes the first session biller whose `billerCode` equals this entry's
                // `billerId`. Because it is then stored on the bean, later binds skip this search.
                val foundBiller = Session.getInstance().billerBeansNew.find { it.billerCode == bean.billerId }
                if (foundBiller == null) {
                    holder.itemView.visibility = View.GONE
                    // Zero-size layout params make the hidden row take no space in the list.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    return
                }
                bean.billerBean = foundBiller
            }

            holder.itemView.visibility = View.VISIBLE
            // Holders are recycled, so a holder collapsed earlier must get back its original
            // params and visibility here.
            holder.itemView.layoutParams = holder.defaultLayoutParams

            // For example, nickname " Home " with id "42" shows as "Home (42)".
            holder.tvBillerNickName.text = "${bean.nickName?.trim()} (${bean.billerId})"
            holder.tvBillerRefNo.text = "${context.getString(R.string.bill_no)}: ${bean.billNo} "
            holder.tvBillerId.text = bean.billerId
            // Fallback icon is the uppercased first letter of the biller name. An empty name
            // throws, and the catch block then collapses the row.
            holder.tvBillerIcon.text = bean.billerBean!!.billerName.trim().substring(0, 1).uppercase(Locale.getDefault())

            // Load biller image; the letter icon shows only when loading fails
            Picasso.get().load(ServerUrl.of("https://download.example/files/public?fileLocation=~apps~biller~") + bean.billerBean!!.billerCode + ".png")
                .into(holder.billerImage, object : Callback {
                    override fun onError(e: Exception) {
                        holder.tvBillerIcon.visibility = View.VISIBLE
                    }

                    override fun onSuccess() {
                        holder.tvBillerIcon.visibility = View.GONE
                    }
                })

            // Background and margin styling
            if (position == itemCount - 1) {
                holder.foreground.background = ContextCompat.getDrawable(context, R.drawable.bg_white_bottom_round)
                Paris.styleBuilder(holder.itemView).layoutMarginBottom(context.resources.getDimensionPixelSize(R.dimen.padding_margin_mid)).apply()
                holder.divider.visibility = View.GONE
            } else {
                holder.foreground.background = ContextCompat.getDrawable(context, R.drawable.bg_white_no_round)
                Paris.styleBuilder(holder.itemView).layoutMarginBottom(0).apply()
                holder.divider.visibility = View.VISIBLE
            }

            // Click listeners
            holder.ivDelete.setOnClickListener { listener.onMyBillerRemoved(bean) }
            // `billerBean` was resolved above, so the `!!` here cannot fail once binding reaches
            // this line.
            holder.itemView.setOnClickListener { listener.onMyBillerSelected(bean.billerBean!!, bean) }
        } catch (e: Exception) {
            // Any failure while binding hides the row the same way an unknown biller does.
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_layout_my_biller, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBillerId: TextView = view.findViewById(R.id.tvBillerId)
        val tvBillerIcon: TextView = view.findViewById(R.id.tvBillerIcon)
        val billerImage: ImageView = view.findViewById(R.id.ivBillerIcon)
        val tvBillerNickName: TextView = view.findViewById(R.id.tvBillerNickName)
        val tvBillerRefNo: TextView = view.findViewById(R.id.tvBillerRefNo)
        val foreground: View = view.findViewById(R.id.foreground)
        val divider: View = view.findViewById(R.id.divider)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        /**
         * Captured once at creation from the inflated view, so `onBindViewHolder` can undo the
         * zero-size collapse.
         */
        val defaultLayoutParams: ViewGroup.LayoutParams = view.layoutParams

        /**
         * Animates the foreground back to x = 0 over 100 ms. Only after the animation ends does it
         * let `ItemTouchUIUtil` clear the foreground's swipe state.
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
