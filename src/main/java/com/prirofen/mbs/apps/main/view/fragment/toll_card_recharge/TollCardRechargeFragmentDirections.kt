/*
 * Builds the navigation targets for the toll card recharge screen: one to the recharge
 * confirmation, carrying remarks, a reference number and an amount, and three global destinations
 * that are handed unchanged to NavigationMainDirections. Because the constructor is private,
 * callers can only use the companion functions.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.NavDirections
import app.toll.callbacks.ToRechargeConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class TollCardRechargeFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments the caller leaves out default to "NA" for remarks and refNo and to "0" for amount,
     * so a bare call builds ToRechargeConfirmDirections("NA", "NA", "0").
     */
    public fun actionTollCardRechargeFragmentToTollCardRechargeConfirmFragment(
      remarks: String = "NA",
      refNo: String = "NA",
      amount: String = "0",
    ): NavDirections = ToRechargeConfirmDirections(remarks, refNo, amount)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
