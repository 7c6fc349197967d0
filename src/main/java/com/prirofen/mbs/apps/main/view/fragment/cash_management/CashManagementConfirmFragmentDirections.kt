/*
 * Lists the navigation actions reachable from the cash management confirm screen. Each one
 * delegates to the matching global action in NavigationMainDirections, with its arguments passed
 * through unchanged.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The constructor is private, so nothing creates an instance and callers use only the companion
 * functions.
 */
class CashManagementConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
