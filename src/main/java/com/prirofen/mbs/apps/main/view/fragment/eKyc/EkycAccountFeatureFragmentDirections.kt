/*
 * Builds the NavDirections that the eKYC account feature screen can follow: the step to terms and
 * conditions carrying CustomerInfo, plus three global routes. The global routes forward their
 * arguments to NavigationMainDirections, and the private constructor leaves the companion object
 * as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import app.ekyc.flow.EkycAccountFeatureTermsDirections

public class EkycAccountFeatureFragmentDirections private constructor() {
  public companion object {
    /**
     * customerInfo is nullable here, so this builder does not enforce the non-null value that the
     * feature fragment already checked with !!.
     */
    public fun actionEkycAccountFeatureFragmentToEkycTermsAndConditionsFragment(customerInfo:
        CustomerInfo?): NavDirections = EkycAccountFeatureTermsDirections(customerInfo)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * responseCode is a non-null Int, while both biller beans may be null and are passed through
     * as given.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
