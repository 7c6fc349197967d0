/*
 * Builds navigation targets for the Nexus gateway screen. The bill-pay, home and merchant-pay
 * actions are passed on to NavigationMainDirections, and the receipt action wraps the receipt
 * data. No instance can be made, so callers use the companion functions.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.navigation.NavDirections

import app.addmoney.ActionAddMoneyToReceiptDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

class NexusGatewayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?,
        billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * receiptData may be null and is handed to ActionAddMoneyToReceiptDirections unchanged.
     */
    fun actionAddMoneyFragmentToGenericReceiptFragment(
        receiptData: ReceiptResponse?
    ): NavDirections = ActionAddMoneyToReceiptDirections(receiptData)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
