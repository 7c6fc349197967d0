/*
 * Navigation actions available from the balance inquiry screen. Each one forwards unchanged to the
 * matching global action in NavigationMainDirections, so destinations and argument handling stay
 * defined in the main graph.
 */
package com.prirofen.mbs.apps.main.view.fragment.balance_inquiry

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor leaves only the companion's functions as entry points.
 */
class BalanceInquiryFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * Both biller beans may be null, and responseCode is passed through as given.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)
  }
}
