package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/** OK on a missing or failed add-money receipt: the money is in, so it goes home. */
class ReceiptFailureCallback(private val fragment: NexusGatewayFragment, text: String) : PopUpMessage.CallBack(text) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().navigate(NexusGatewayFragmentDirections.actionGlobalHomeFragment())
    }
}
