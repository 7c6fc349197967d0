/*
 * Lists the navigation actions that can start from the send-money form. Three of them delegate to
 * the global actions in NavigationMainDirections, and one builds the step to the confirm screen.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.NavDirections
import app.sendmoney.SendMoneyToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class SendMoneyFragmentDirections private constructor() {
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
     * The four values are handed over positionally as name, number, amount and reference, so their
     * order must match the parameters of SendMoneyToConfirmDirections.
     */
    fun actionSendMoneyFragmentToSendMoneyConfirmFragment(
      accountName: String?,
      accountNumber: String?,
      amount: String?,
      ref: String?
    ): NavDirections =
        SendMoneyToConfirmDirections(accountName, accountNumber, amount, ref)
  }
}
