/*
 * Lists the global navigation actions that can be taken from this screen. Each action delegates to
 * NavigationMainDirections and passes its arguments through unchanged.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The constructor is private, so the actions are reached only through the companion object.
 */
class MyRequestAcceptDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections
        = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    /**
     * Forwards the response code and the two nullable beans as given, without checking them.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)
  }
}
