/*
 * Navigation actions for ValmeNoFragment. Each one delegates to the matching global action in
 * NavigationMainDirections and returns its NavDirections unchanged. The private constructor leaves
 * only the companion functions for callers.
 */
package com.prirofen.mbs.apps.main.view.fragment.agent_statement

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class ValmeNoFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Both nullable values are passed through as given.
     */
    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    /**
     * responseCode and both beans are forwarded in the same order.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)
  }
}
