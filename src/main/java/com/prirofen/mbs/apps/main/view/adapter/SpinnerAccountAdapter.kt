/*
 * Supplies spinner rows for a list of bank-transfer accounts, each showing the account's name
 * beside its image. Items are looked up by position in the given list, and each position also
 * serves as the item's id.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts

class SpinnerAccountAdapter(var context: Context, var accountTypeBeans: List<BankTransferAccounts>) : BaseAdapter() {
    var inflter: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return accountTypeBeans.size
    }

    override fun getItem(i: Int): Any {
        return accountTypeBeans[i]
    }

    override fun getItemId(i: Int): Long {
        // The id is just the position, so an item keeps its id only while the list order stays the
        // same.
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
        // The passed view is ignored, and each call inflates a new item_spinner_layout row without
        // attaching it to the parent.
        @SuppressLint("ViewHolder") val viewBank: View? = inflter.inflate(R.layout.item_spinner_layout, viewGroup, false)
        val imageView = viewBank!!.findViewById<ImageView>(R.id.bankImageLogo)
        val bankText = viewBank.findViewById<TextView>(R.id.bankItemText)
        bankText.text = accountTypeBeans[i].name
        // image is used as a drawable resource id.
        imageView.setImageResource(accountTypeBeans[i].image)
        return viewBank
    }
}
