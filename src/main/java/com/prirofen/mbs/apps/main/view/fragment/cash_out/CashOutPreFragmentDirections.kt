/*
 * Collects the navigation actions for the cash-out pre screen in one companion object. The local
 * action wraps the account name and number in CashOutPreToCashOutDirections. The three global
 * actions pass their arguments unchanged to NavigationMainDirections. The private constructor
 * leaves the companion functions as the only way to use the class.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import androidx.navigation.NavDirections
import app.cashout.ui.CashOutPreToCashOutDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class CashOutPreFragmentDirections private constructor() {
    companion object {
        fun actionCashOutPreFragmentToCashOutFragment(
            accountName: String?,
            accountNumber: String?,
        ): NavDirections {
            // Both strings may be null and are passed on without any check here.
            return CashOutPreToCashOutDirections(accountName, accountNumber)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
        }

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?,
        ): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
        }
    }
}
