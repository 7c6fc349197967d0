/*
 * Lists the navigation actions available from the eKYC terms and conditions screen. The home, bill
 * pay and merchant pay actions only forward their arguments to the global actions in
 * NavigationMainDirections. The step to NID OCR is built locally from the customer data collected
 * so far.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import app.ekyc.flow.ActionEkycTermsToNidOcr

class EkycTermsAndConditionsFragmentDirections {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Arguments go to the global bill pay action unchanged and in the same order.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The one action not taken from the global set; it wraps the nullable customerInfo in an
     * ActionEkycTermsToNidOcr.
     */
    fun actionEkycTermsAndConditionsFragmentToEkycNidOcrFragment(customerInfo: CustomerInfo?):
        NavDirections = ActionEkycTermsToNidOcr(customerInfo)
  }
}
