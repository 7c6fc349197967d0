/*
 * Single-label popup callback whose OK button navigates the held cash-out fragment home, with the
 * same behaviour as GetReceiptCallBack.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * Callback handler for receipt request operations
 */
class ReceiptRequestCallBack(private val cashoutFragment: CashOutConfirmFragment, okText: String) :
    PopUpMessage.CallBack(okText) {
    /**
     * Navigation goes through the held fragment.
     */
    override fun positiveCallBack() {
        cashoutFragment.findNavController().navigate(R.id.homeFragment)
    }
}
