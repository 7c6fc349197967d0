package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * Dismissing a receipt error returns to the main menu, as the confirm screen's other receipt
 * errors do.
 */
class ReceiptErrorAction(private val fragment: TollCardRechargeConfirmFragment, msg: String?) :
    PopUpMessage.CallBack(msg) {
    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_global_mainMenuFragment)
    }
}
