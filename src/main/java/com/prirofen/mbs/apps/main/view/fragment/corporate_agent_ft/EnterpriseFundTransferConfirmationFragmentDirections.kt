/*
 * Exposes, for the enterprise transfer confirmation screen, the three global navigation actions
 * (home, merchant pay and bill pay). Each one forwards its arguments unchanged to
 * NavigationMainDirections, so the screen gets no actions of its own.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class EnterpriseFundTransferConfirmationFragmentDirections {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * Arguments are passed in the same order they are received, including the non-null Int
     * responseCode.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)
  }
}
