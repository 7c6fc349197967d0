/*
 * Offers the navigation actions available from the bank transfer confirmation screen as factory
 * functions that return NavDirections. Three of them forward to global actions in
 * NavigationMainDirections, and one wraps the receipt in BankTransferConfirmToReceiptDirections,
 * which is then passed to a NavController.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import app.banktransfer.BankTransferConfirmToReceiptDirections

class BankTransferConfirmFragmentDirections {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * receiptData is nullable and is handed on unchanged.
     */
    fun actionBankTransferConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
        NavDirections = BankTransferConfirmToReceiptDirections(receiptData)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
