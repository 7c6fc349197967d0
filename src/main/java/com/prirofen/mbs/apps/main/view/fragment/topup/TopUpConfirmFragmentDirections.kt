/*
 * Supplies the navigation actions reachable from the top-up confirmation screen. Each one returns
 * the NavDirections built by NavigationMainDirections for the global action of the same name,
 * passing its arguments through unchanged. The private constructor means the companion's functions
 * are the only way to use the class.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class TopUpConfirmFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
        }

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }
    }
}
