/*
 * Provides the NavDirections factories for the pre-payment screen. Its three global actions
 * forward unchanged to NavigationMainDirections, and the one local action wraps an account name
 * and number for the next screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import app.torranex.TorraNexPreToTorraNexDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TorraNexPreFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    /**
     * Both arguments are nullable and pass straight into the directions object unchanged.
     */
    public fun actionTorraNexPreFragmentToTorraNexFragment(accountName: String?,
        accountNumber: String?): NavDirections =
        TorraNexPreToTorraNexDirections(accountName, accountNumber)
  }
}
