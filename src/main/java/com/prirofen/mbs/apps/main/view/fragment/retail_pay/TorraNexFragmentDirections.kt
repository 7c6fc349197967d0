/*
 * Lists the destinations reachable from the account entry screen as NavDirections factories. The
 * step to the confirmation screen builds an ActionTorraNexToConfirm from account name, number,
 * amount and reference, the same four fields TorraNexConfirmFragmentArgs holds. The three global
 * actions pass their arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import androidx.navigation.NavDirections
import app.torranex.ActionTorraNexToConfirm
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class TorraNexFragmentDirections private constructor() {
  companion object {
    /**
     * The four String? values are passed to ActionTorraNexToConfirm by position, so a reordering
     * would compile but send fields under the wrong names.
     */
    fun actionTorraNexFragmentToTorraNexConfirmFragment(
      accountName: String?,
      accountNumber: String?,
      amount: String?,
      reference: String?
    ): NavDirections = ActionTorraNexToConfirm(accountName,
        accountNumber, amount, reference)

    /**
     * Forwards in the same way as TorraNexConfirmFragmentDirections, so either screen opens bill
     * pay with identical arguments.
     */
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
