/*
 * Supplies the navigation actions available from the Bangla QR screen as NavDirections factories.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import app.merchantpay.MerchantPayBanglaQrDirections

/**
 * Private constructor: only the companion functions are used.
 */
class MerchantPayBanglaQrFragmentDirections private constructor() {
  companion object {
    /**
     * The global actions just delegate to NavigationMainDirections with the same arguments.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBean: BillerBeanNew?,
      UserData: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBean,
        UserData)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(merchantName: String?, merchantAcNo: String?): NavDirections
        = NavigationMainDirections.actionGlobalMerchantPayFragment(merchantName, merchantAcNo)

    /**
     * Builds the move to the confirm screen; the five values are passed by position, so their
     * order must match the parameters of MerchantPayBanglaQrDirections.
     */
    fun actionMerchantPayBanglaQrFragmentToMerchantPayConfirmFragment(
      accountName: String?,
      accountNumber: String?,
      amount: String?,
      ref: String?,
      banglaQrInfo: MerchantPayInfo?
    ): NavDirections = MerchantPayBanglaQrDirections(accountName, accountNumber, amount, ref,
        banglaQrInfo)
  }
}
