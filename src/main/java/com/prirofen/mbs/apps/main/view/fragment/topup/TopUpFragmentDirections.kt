/*
 * Builds the navigation actions that lead out of the top-up screen. One local action goes to the
 * package screen, and three hand off to the global home, merchant-pay and bill-pay actions in
 * NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import app.fragment.topup.TopUpToTopUpPackageDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class TopUpFragmentDirections private constructor() {
  companion object {
    /**
     * The three arguments go through unchanged and in the same order into
     * TopUpToTopUpPackageDirections.
     */
    public fun actionTopUpFragmentToTopUpPackageFragment(
      accountName: String?,
      accountNumber: String?,
      operatorCode: String?
    ): NavDirections = TopUpToTopUpPackageDirections(accountName,
        accountNumber, operatorCode)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)
  }
}
