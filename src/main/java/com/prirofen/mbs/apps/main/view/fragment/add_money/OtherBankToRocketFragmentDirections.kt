/*
 * Builds navigation targets for the other-bank list. The bill-pay, home and merchant-pay actions
 * are passed on to NavigationMainDirections, and the web view action carries the bank's URL. The
 * private constructor leaves only the companion functions.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.navigation.NavDirections

import app.addmoney.ActionOtherBankToWebviewDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class OtherBankToRocketFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?, billerUserDataBean:
        BillerUserDataBean?): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * url defaults to an empty string when omitted, while OtherBankToRocketFragment always passes
     * a non-null bankEcomUrl.
     */
    fun actionOtherBankToRocketFragmentToOtherBankWebviewFragment(
        url: String = ""
    ): NavDirections =
        ActionOtherBankToWebviewDirections(url)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
