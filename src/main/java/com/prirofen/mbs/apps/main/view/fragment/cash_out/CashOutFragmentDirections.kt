/*
 * Lists the navigation actions reachable from the cash-out entry screen as companion functions.
 * The forward action packs the four confirmation arguments into CashOutToConfirmDirections. The
 * global actions forward their arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import androidx.navigation.NavDirections
import app.cashout.ui.CashOutToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor leaves only the companion functions for callers.
 */
class CashOutFragmentDirections private constructor() {
    companion object {
        /**
         * cashOutFrom is non-null here, matching the non-null check CashOutConfirmFragmentArgs
         * applies when reading it.
         */
        public fun actionCashOutFragmentToCashOutConfirmFragment(
            accountName: String?,
            accountNumber: String?,
            amount: String?,
            cashOutFrom: String,
        ): NavDirections =
            CashOutToConfirmDirections(accountName,
                accountNumber,
                amount,
                cashOutFrom)

        public fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
        )

        public fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        public fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?,
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
            accountNumber)
    }
}
