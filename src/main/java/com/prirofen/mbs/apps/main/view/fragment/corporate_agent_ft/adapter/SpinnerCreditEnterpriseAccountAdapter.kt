/*
 * Supplies rows for an account spinner from a list of EnterpriseAccounts. The spinner asks
 * getCount for the number of rows, then calls getView with each index to build that row. The list
 * is read on each call, so reassigning accountTypeBeans changes what later calls return.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts

class SpinnerCreditEnterpriseAccountAdapter(var context: Context, var accountTypeBeans: List<EnterpriseAccounts>) : BaseAdapter() {
    /**
     * Created once from the given context and reused by every getView call.
     */
    var inflter: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return accountTypeBeans.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * Inflates a new row on each call, shows the account's name, and sets the same icon on every
     * row. i must lie in 0 until getCount(): for three accounts, indexes 0 to 2 work, and any
     * other index makes accountTypeBeans[i] throw.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        var view = inflter.inflate(R.layout.spinner_layout_row, null)

        val txtAccountNumberWithdrawal: TextView = view.findViewById(R.id.text)
        val imgvwWithdrawal=view.findViewById<ImageView>(R.id.imgvwWithdrawal)
        txtAccountNumberWithdrawal.text = accountTypeBeans[i].name
        imgvwWithdrawal.setImageResource(R.drawable.ic_digital_agent);
        return view
    }
}
