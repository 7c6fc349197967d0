/*
 * Builds the navigation actions available from the merchant pay entry screen. The home, merchant
 * pay and bill pay actions forward their arguments unchanged to NavigationMainDirections. The
 * forward action to the confirm screen bundles the entered values into a
 * MerchantPayToConfirmDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.NavDirections
import app.merchantpay.MerchantPayToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo

class MerchantPayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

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
     * The five parameters match MerchantPayConfirmFragmentArgs in name, type and order, and are
     * passed on unchanged.
     */
    fun actionMerchantPayFragmentToMerchantPayConfirmFragment(
      accountName: String?,
      accountNumber: String?,
      amount: String?,
      ref: String?,
      banglaQrInfo: MerchantPayInfo?,
    ): NavDirections = MerchantPayToConfirmDirections(accountName, accountNumber, amount, ref,
        banglaQrInfo)
  }
}
