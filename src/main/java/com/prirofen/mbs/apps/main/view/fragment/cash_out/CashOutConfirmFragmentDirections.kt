/*
 * Offers the navigation actions reachable from the cash-out confirmation screen as companion
 * functions. The receipt action wraps its receipt data in ConfirmToReceiptDirections, while the
 * global actions pass their arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import androidx.navigation.NavDirections
import app.cashout.ui.ConfirmToReceiptDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CashOutConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * A null receiptData is passed through as is.
         */
        public fun actionCashOutConfirmFragmentFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?): NavDirections =
            ConfirmToReceiptDirections(receiptData)

        public fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
        )

        public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

        public fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?,
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
            accountNumber)
    }
}
