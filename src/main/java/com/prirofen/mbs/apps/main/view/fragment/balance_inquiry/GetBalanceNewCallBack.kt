package com.prirofen.mbs.apps.main.view.fragment.balance_inquiry

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * A popup callback bound to the balance fragment, so that confirming the message closes that
 * screen.
 */
class GetBalanceNewCallBack(private val fragment: BalanceInquiryFragment, message: String) : PopUpMessage.CallBack(message){
    override fun positiveCallBack() {
        super.positiveCallBack()
        // Runs after the base positive handling and returns to the previous destination.
        fragment.findNavController().popBackStack()
    }
}
