/*
 * Popup button handler for a failed receipt fetch. Pressing the positive button takes the given
 * send-money confirmation fragment back to the home destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class GetReceiptCallBack(
    private val fragment: SendMoneyConfirmFragment,
    btnText: String
) : PopUpMessage.CallBack(btnText) {
    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.navigation_home)
    }
}
