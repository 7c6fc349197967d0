/*
 * Builds the NavDirections for each action reachable from the OTP verification screen. The two
 * eKYC actions wrap customerInfo in direction classes from the eKYC flow package. The global
 * actions forward unchanged to NavigationMainDirections. The constructor is private, so callers
 * use only the companion functions.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycOtpVerificationToAccountTypeDirections
import app.ekyc.flow.EkycOtpVerificationToTermsDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class EkycOtpVerificationFragmentDirections private constructor() {
  companion object {
    /**
     * customerInfo is passed through as is, null included. Any check on it is left to the screen
     * that receives it.
     */
    fun actionEkycOtpVerificationFragmentToEkycAccountTypeSelection(customerInfo: CustomerInfo?):
        NavDirections = EkycOtpVerificationToAccountTypeDirections(customerInfo)

    fun actionEkycOtpVerificationFragmentToEkycTermsAndConditionsFragment(customerInfo: CustomerInfo?):
        NavDirections = EkycOtpVerificationToTermsDirections(customerInfo)

    /**
     * The arguments are forwarded in the same order. This action and the other global ones add
     * nothing beyond what NavigationMainDirections builds.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
