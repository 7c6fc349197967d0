/*
 * Offers NavDirections factories for the routes leaving the biller selection screen: to bill pay,
 * to the receipt list by type, to a generic receipt and to receipt details. Three more functions
 * forward to the app-wide actions in NavigationMainDirections. The private constructor leaves only
 * the companion functions usable, and each function just builds and returns a directions object
 * without side effects.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import androidx.navigation.NavDirections
import app.billpay.directions.ReceiptDetailsDirections
import app.billpay.directions.SelectBillerToBillPayDirections
import app.billpay.directions.SelectBillerToReceiptListDirections
import app.billpay.directions.SelectBillerToGenericReceiptDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

class SelectBillerFragmentDirections private constructor() {
    companion object {
        /**
         * These parameters are the same three fields that BillPayFragmentArgs reads, and they are
         * passed in that order.
         */
        fun actionSelectBillerFragmentToBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = SelectBillerToBillPayDirections(
            responseCode,
            billerBeanNew,
            billerUserDataBean,
        )

        fun actionSelectBillerFragmentToBillPayReceiptListFragment(type: String?): NavDirections =
                SelectBillerToReceiptListDirections(type)

        fun actionSelectBillerFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
                NavDirections = SelectBillerToGenericReceiptDirections(receiptData)

        /**
         * Unlike the other routes, this one requires a non-null receipt.
         */
        fun actionReceiptListToReceiptDetailsFragment(receipt: BillPayReceiptBean): NavDirections
                = ReceiptDetailsDirections(receipt)

        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * This builds the same directions as
         * BillPayFragmentDirections.actionGlobalBillPayFragment, since both forward to
         * NavigationMainDirections.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
                billerBeanNew, billerUserDataBean)

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
                NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
                accountName,
                accountNumber)
    }
}
