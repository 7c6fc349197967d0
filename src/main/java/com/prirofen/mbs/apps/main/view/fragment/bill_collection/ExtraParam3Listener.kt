/*
 * Writes the picked dropdown item's value into the third extra parameter field and logs its key
 * and value under "Bill_response: 4".
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.view.View
import android.widget.AdapterView
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.CustomBillerDropdownAdapter

class ExtraParam3Listener(private val adapter : CustomBillerDropdownAdapter,private val fragment:DalneRelFragment): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is resolved through this adapter, so it must be the one backing the spinner
        // this listener is attached to.
        val selected =  adapter.getItem(position)
        fragment.binding.etExtraParam3.setText(selected!!.billerDDValue)
        AppUtils.printLog(
            "Bill_response: 4",
            selected.billerDDKey + "  " + selected.billerDDValue
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
