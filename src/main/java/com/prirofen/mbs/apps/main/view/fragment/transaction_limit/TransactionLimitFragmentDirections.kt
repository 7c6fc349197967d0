/*
 * Gives the transaction limit screen its navigation actions by forwarding each call to the
 * matching global action in NavigationMainDirections and returning that NavDirections unchanged.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_limit

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class TransactionLimitFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }

        /**
         * The response code and both nullable beans are passed to NavigationMainDirections as
         * given, nulls included.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(
                responseCode,
                billerBeanNew,
                billerUserDataBean
            )
        }

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(
                accountName,
                accountNumber
            )
        }
    }
}
