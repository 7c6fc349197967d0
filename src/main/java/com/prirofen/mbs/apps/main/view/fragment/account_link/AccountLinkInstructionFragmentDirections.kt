/*
 * Provides the instruction screen's navigation actions. A local action passes the account type on
 * to the PIN step through ActionToAccountLinkPin. The same three global actions as on the landing
 * screen each delegate to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import androidx.navigation.NavDirections
import app.navigation.accountlink.ActionToAccountLinkPin
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AccountLinkInstructionFragmentDirections private constructor() {
  companion object {
    /**
     * The caller must forward the type it received, because the default turns it into the empty
     * string.
     */
    public fun actionAccountLinkFragmentToAccountLinkPinFragment(accountType: String = ""):
        NavDirections = ActionToAccountLinkPin(accountType)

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
