/*
 * A popup callback whose positive button sends the receipt fragment's navigation controller to the
 * global more destination, used when saving or showing the receipt image fails.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ErrorNavigateCallBack(private val fragment: SendMoneyReceiptFragment, positiveText: String): PopUpMessage.CallBack(positiveText) {

    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_global_more)
    }

}
