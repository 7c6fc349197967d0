/*
 * Navigation helpers for the agent balance check screen. Each function forwards to the same-named
 * global action in NavigationMainDirections. The private constructor means only the companion
 * functions are used.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AgentBalCheckByDsrFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * responseCode and both nullable beans reach the bill pay action untouched.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections
        =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
