package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/** OK on an empty add-money receipt: goes home, as a failed one does. */
class ReceiptEmptyCallback(private val fragment: NexusGatewayFragment, text: String) : PopUpMessage.CallBack(text) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().navigate(NexusGatewayFragmentDirections.actionGlobalHomeFragment())
    }
}
