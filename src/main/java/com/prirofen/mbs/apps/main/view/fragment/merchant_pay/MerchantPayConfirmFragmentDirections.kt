/*
 * Builds the navigation actions available from the merchant pay confirm screen. Three global
 * actions (home, merchant pay entry, bill pay) forward their arguments unchanged to
 * NavigationMainDirections. The receipt action wraps the receipt data in a ReceiptDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.NavDirections
import app.merchantpay.ReceiptDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class MerchantPayConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * This returns to the merchant pay entry screen with only the account name and number. Amount
     * and reference are not carried back.
     */
    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?,
    ): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    /**
     * The receipt data, null included, is handed as is to the ReceiptDirections constructor.
     */
    fun actionMerchantPayConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
        NavDirections = ReceiptDirections(receiptData)
  }
}
