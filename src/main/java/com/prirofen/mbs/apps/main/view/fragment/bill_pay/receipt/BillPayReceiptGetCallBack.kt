/*
 * Popup callback holding a receipt list fragment: when PopUpMessage calls positiveCallBack, it
 * navigates that fragment to the home destination, like its sibling callbacks.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class BillPayReceiptGetCallBack(
    private val fragment: BillPayReceiptListFragment,
    positiveText: String?
) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.homeFragment)
    }
}
