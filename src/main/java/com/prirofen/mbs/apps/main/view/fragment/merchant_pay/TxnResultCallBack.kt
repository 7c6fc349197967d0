/*
 * Handles the buttons of the success popup. The positive button looks for a transaction id in the
 * message part of the split reply and asks the fragment for the receipt, or goes home if no id is
 * found. The negative button goes home.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class TxnResultCallBack(
    private val parts: Array<String>,
    private val fragment: MerchantPayConfirmFragment,
    positiveBtnText: String,
    negativeBtnText: String
) : PopUpMessage.CallBack(positiveBtnText, negativeBtnText) {
    override fun positiveCallBack() {
        val pattern = "TxnId:(\\d+)"
        val TxnIDAndroid = "TxnId-(\\d+)"
        val regex = pattern.toRegex()
        // The colon form is tried first and the dash form second. "Paid TxnId:987" and "Paid
        // TxnId-987" both yield 987.
        var TxnID: String? = regex.find(parts[1])?.groups?.get(1)?.value

        if (TxnID != null) {
            fragment.receiptRequest(TxnID)
        } else {
            val regex = TxnIDAndroid.toRegex()
            TxnID = regex.find(parts[1])?.groups?.get(1)?.value

            if (TxnID != null) {
                fragment.receiptRequest(TxnID)
            } else {
                fragment.findNavController().navigate(R.id.nav_home)
            }
        }
    }

    override fun negativeCallBack() {
        // Runs the base popup handling first, then leaves for nav_home.
        super.negativeCallBack()
        fragment.findNavController().navigate(R.id.nav_home)
    }
}
