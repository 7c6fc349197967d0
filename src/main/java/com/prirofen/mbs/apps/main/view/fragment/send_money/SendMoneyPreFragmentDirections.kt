/*
 * Lists the navigation actions that can start from the first send-money step. The three global
 * actions delegate to NavigationMainDirections, and one action leads on to the send-money form.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.NavDirections
import app.sendmoney.SendMoneyPreToSendMoneyDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class SendMoneyPreFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    /**
     * SendMoneyPreFragment calls this when a recent contact is tapped, passing the contact's
     * display name and first number, in that order.
     */
    fun actionSendMoneyPreFragmentToSendMoneyFragment(accountName: String?,
        accountNumber: String?): NavDirections = SendMoneyPreToSendMoneyDirections(accountName, accountNumber)
  }
}
