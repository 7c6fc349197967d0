/*
 * Provides the landing screen's navigation actions as static factories. One local action carries
 * an account type to the instruction screen. Three global actions delegate unchanged to
 * NavigationMainDirections. The private constructor leaves the companion object as the only entry
 * point.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import androidx.navigation.NavDirections
import app.navigation.accountlink.ActionToAccountLinkInstruction
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AccountLinkFragmentDirections private constructor() {
  companion object {
    /**
     * accountType defaults to the empty string, which the instruction screen handles like any
     * other non-CBS type.
     */
    public fun actionAccountLinkFragmentToAccountLinkInstructionFragment(accountType: String = ""):
        NavDirections = ActionToAccountLinkInstruction(accountType)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
