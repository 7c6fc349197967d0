/*
 * Supplies spinner rows for a list of transfer banks, each with the bank's name and image, using
 * the same item_spinner_layout as the account spinner. Positions serve as item ids. Every row
 * shows its divider except the last one.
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
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks

class SpinnerBankAdapter(var context: Context, var banksBeans: List<BankTransferBanks>) : BaseAdapter() {
    var inflter: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int {
        return banksBeans.size
    }

    override fun getItem(i: Int): Any {
        return banksBeans[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
        // The passed view is not used, so each call inflates a new row.
        @SuppressLint("ViewHolder") val viewBank: View? = inflter.inflate(R.layout.item_spinner_layout, viewGroup, false)
        val imageView = viewBank!!.findViewById<ImageView>(R.id.bankImageLogo)
        val bankText = viewBank.findViewById<TextView>(R.id.bankItemText)
        bankText.text = banksBeans[i].name
        // image is used as a drawable resource id.
        imageView.setImageResource(banksBeans[i].image)

        // The last item has no divider below it
        val divider = viewBank.findViewById<View>(R.id.viewDivider)
        // With three banks, only position 2 hides its divider. With one bank, position 0 is also
        // the last position, so that row has no divider.
        if (i == banksBeans.size - 1) {
            divider.visibility = View.GONE
        } else {
            divider.visibility = View.VISIBLE
        }

        return viewBank
    }
}
