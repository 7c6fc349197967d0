/*
 * Builds the NavDirections for each action reachable from the photo instruction screen. The single
 * local action wraps customerInfo for the summary screen. The global actions forward unchanged to
 * NavigationMainDirections. The constructor is private, so only the companion functions are used.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycPhotoInstructionToSummaryDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class EkycPhotoInstructionFragmentDirections private constructor() {
  companion object {
    /**
     * customerInfo, null included, is passed unchanged to the summary direction.
     */
    fun actionEkycPhotoInstructionFragmentToEkycSummaryFragment(customerInfo: CustomerInfo?):
        NavDirections = EkycPhotoInstructionToSummaryDirections(customerInfo)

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
