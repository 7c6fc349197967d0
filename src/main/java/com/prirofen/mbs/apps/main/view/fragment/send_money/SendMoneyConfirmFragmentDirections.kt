/*
 * Provides the NavDirections factories for the send-money confirm screen. Two actions lead to
 * receipt screens and wrap a receipt object in their own directions types. The global home,
 * merchant-pay and bill-pay actions forward unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.data.model.SendMoneyReceipt
import app.sendmoney.SendMoneyConfirmToGenericReceiptDirections
import app.sendmoney.SendMoneyConfirmToSendMoneyReceiptDirections

/**
 * With the constructor private, callers reach these factories only through the companion.
 */
class SendMoneyConfirmFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The receipt defaults to null, so this action can be built with no argument at all.
     */
    public fun actionSendMoneyConfirmFragmentToSendMoneyReceiptFragment(receipt: SendMoneyReceipt?
        = null): NavDirections =
        SendMoneyConfirmToSendMoneyReceiptDirections(receipt)

    /**
     * Unlike the receipt action above, receiptData has no default, so callers must pass it, even
     * if only null.
     */
    public fun actionSendMoneyConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
        NavDirections = SendMoneyConfirmToGenericReceiptDirections(receiptData)

    /**
     * Forwards the response code and both biller beans as given, like the matching function in
     * TorraNexPreFragmentDirections.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)
  }
}
