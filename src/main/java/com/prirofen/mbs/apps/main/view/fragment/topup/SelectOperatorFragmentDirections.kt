/*
 * Builds the navigation actions available from the operator screen; the private constructor leaves
 * only the companion functions. The operator-to-package action wraps its three values in its own
 * directions object. The three global actions delegate to NavigationMainDirections, so they lead
 * to the same destinations as from any other screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.navigation.NavDirections
import app.fragment.topup.ActionSelectOperatorToTopUpPackageDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

public class SelectOperatorFragmentDirections private constructor() {
  public companion object {
    /**
     * Called by navigateToTopUpPackage; nulls are passed through unchanged.
     */
    public fun actionSelectOperatorFragmentToTopUpPackageFragment(
      accountName: String?,
      accountNumber: String?,
      operatorCode: String?
    ): NavDirections = ActionSelectOperatorToTopUpPackageDirections(accountName, accountNumber,
        operatorCode)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()
  }
}
