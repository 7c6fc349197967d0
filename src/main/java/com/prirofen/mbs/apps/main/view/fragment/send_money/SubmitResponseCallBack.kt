/*
 * Handles the two buttons of the popup shown after a successful send. Negative goes home. Positive
 * gets the transaction id from the result message and requests that receipt through the fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class SubmitResponseCallBack(
    private val fragment: SendMoneyConfirmFragment,
    private val result: Array<String>, positive: String, negative: String
) : PopUpMessage.CallBack(positive, negative) {

    override fun negativeCallBack() {
        super.negativeCallBack()
        fragment.findNavController().navigate(R.id.navigation_home)
    }

    override fun positiveCallBack() {

        val receipt = fragment.getSendMoneyReceipt(result[1])
        if (receipt != null) {
            fragment.receiptRequest(receipt.transactionId)
        } else {
            // A fallback when full parsing fails: "TxnId:12345" captures "12345", and with no
            // match the user goes home.
            val regex = "TxnId:(\\d+)"
            val groups = Regex(regex).find(result[1])?.groups
            val txnId = groups?.get(1)?.value
            if (txnId != null) {
                fragment.receiptRequest(txnId)
            } else fragment.findNavController().navigate(R.id.navigation_home)
        }
    }

}
