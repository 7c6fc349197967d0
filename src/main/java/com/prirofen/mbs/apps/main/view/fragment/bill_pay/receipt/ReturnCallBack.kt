/*
 * Popup callback whose positive button navigates the receipt fragment along action_to_biller_list.
 * showErrorMessageAndGo uses it, and its label goes straight to CallBack.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

internal class ReturnCallBack(private val fragment: BillPayReceiptDetailsFragment, s: String) : PopUpMessage.CallBack(s) {
    override fun positiveCallBack() {
        fragment.findNavController()
                .navigate(R.id.action_to_biller_list)
    }
}
