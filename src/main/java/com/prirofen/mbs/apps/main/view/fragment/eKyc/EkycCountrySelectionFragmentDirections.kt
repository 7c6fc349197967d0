/*
 * Supplies NavDirections factories through a companion object, so callers use them without an
 * instance. One wraps an optional CustomerInfo in EkycCountryFeatureDirections. The other three
 * forward their arguments unchanged to the global actions of the same names in
 * NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycCountryFeatureDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class EkycCountrySelectionFragmentDirections {
  companion object {
    /**
     * A null customerInfo is not checked here and reaches EkycCountryFeatureDirections as null.
     */
    fun actionEkycCountrySelectionFragmentToEkycAccountFeatureFragment(customerInfo: CustomerInfo?):
        NavDirections = EkycCountryFeatureDirections(customerInfo)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * responseCode and both nullable beans are passed on in the same order, with no validation.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
