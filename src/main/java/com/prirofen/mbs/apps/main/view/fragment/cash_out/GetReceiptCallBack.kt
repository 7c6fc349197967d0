/*
 * Popup callback with one OK label; pressing OK sends the held cash-out fragment to the home
 * destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class GetReceiptCallBack(private val cashoutFragment: CashOutConfirmFragment, okText: String) :
    PopUpMessage.CallBack(okText) {
    /**
     * Runs on the held fragment's nav controller.
     */
    override fun positiveCallBack() {
        cashoutFragment.findNavController().navigate(R.id.homeFragment)
    }
}
