/*
 * Gives this fragment's own name to three global navigation actions, each passing its arguments
 * unchanged to the matching NavigationMainDirections function.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_history

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class TransactionHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean,
        )

        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
            NavigationMainDirections.actionGlobalMerchantPayFragment(
                accountName,
                accountNumber,
            )
    }
}
