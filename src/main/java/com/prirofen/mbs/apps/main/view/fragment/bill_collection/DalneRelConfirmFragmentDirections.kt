/*
 * Supplies the confirm screen's outgoing navigation actions, each through a companion function
 * that returns a NavDirections for a navigation controller to follow. The two receipt actions wrap
 * their argument in a direction object of their own. The global actions delegate to
 * NavigationMainDirections, so this screen reaches the same home, bill pay and merchant pay
 * destinations as the shared graph.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import actions.ConfirmToReceiptDetailsAction
import app.dalnerel.ConfirmToReceiptDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class DalneRelConfirmFragmentDirections private constructor() {
    companion object {
        fun actionDalneRelConfirmFragmentToBillPayReceiptDetailsFragment(receipt: BillPayReceiptBean):
                NavDirections = ConfirmToReceiptDetailsAction(receipt)

        /**
         * receiptData may be null and is passed through unchanged.
         */
        fun actionDalneRelConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
                NavDirections = ConfirmToReceiptDirections(receiptData)

        /**
         * All three arguments are forwarded in the same order to the shared graph's action.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
            billerUserDataBean)

        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
                NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName, accountNumber)
    }
}
