/*
 * Builds the NavDirections objects used to leave the merchant pay entry screen. Its two local
 * actions hand their arguments to direction classes for the merchant pay and Bangla QR screens.
 * The global actions forward to NavigationMainDirections. The private constructor leaves the
 * companion's functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.NavDirections

import app.merchantpay.MerchantPayPreToBanglaQrDirections
import app.merchantpay.MerchantPayPreToMerchantPayDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo

class MerchantPayPreFragmentDirections private constructor() {
  companion object {
    /**
     * The argument order is name first, then number, so positional callers must keep that order.
     */
    public fun actionMerchantPayPreFragmentToMerchantPayFragment(accountName: String?,
        accountNumber: String?): NavDirections = MerchantPayPreToMerchantPayDirections(accountName,
        accountNumber)

    /**
     * A null MerchantPayInfo is accepted and passed through unchanged.
     */
    public fun actionMerchantPayPreFragmentToMerchantPayBanglaQrFragment(banglaQrInfo:
        MerchantPayInfo?): NavDirections = MerchantPayPreToBanglaQrDirections(banglaQrInfo)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    public fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew:
        BillerBeanNew?, billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)
  }
}
