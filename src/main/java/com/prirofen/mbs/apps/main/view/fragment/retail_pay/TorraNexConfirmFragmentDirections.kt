/*
 * Gives the confirmation screen the three app-wide navigation actions by passing each call
 * unchanged to NavigationMainDirections, so it reaches bill pay, home and merchant pay with the
 * same arguments as any other caller.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The constructor is private, so only the companion functions are used and no instance exists.
 */
class TorraNexConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?
    ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
