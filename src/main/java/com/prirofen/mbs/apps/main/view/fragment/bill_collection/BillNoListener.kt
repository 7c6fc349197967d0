/*
 * Copies the value of the dropdown item the user picks into the fragment's bill number field, then
 * logs that item's key and value.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.view.View
import android.widget.AdapterView
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.CustomBillerDropdownAdapter

class BillNoListener(private val adapter : CustomBillerDropdownAdapter,private val fragment:DalneRelFragment) : AdapterView.OnItemSelectedListener {
    /**
     * Clearing the selection leaves the field's current text as it is.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected =  adapter.getItem(position)
        // The field gets the item's value, not its key; the key only appears in the log line.
        fragment.binding.etBillNo.setText(selected!!.billerDDValue)
        AppUtils.printLog(
            "Bill_response:",
            selected.billerDDKey + "  " + selected.billerDDValue
        )
    }
}
