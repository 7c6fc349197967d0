/*
 * Supplies the NavDirections for the bill-pay receipt list screen. The three global actions hand
 * their arguments unchanged to NavigationMainDirections. The move to receipt details wraps the
 * chosen receipt in an ActionToReceiptDetails.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import app.billpay.receipt.ActionToReceiptDetails

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class BillPayReceiptListFragmentDirections {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    /**
     * The receipt must be non-null, unlike the nullable arguments of the global actions. It is the
     * only argument given to the ActionToReceiptDetails constructor.
     */
    fun actionBillPayReceiptListFragmentToBillPayReceiptDetailsFragment(receipt: BillPayReceiptBean):
        NavDirections = ActionToReceiptDetails(receipt)
  }
}
