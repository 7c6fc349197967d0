/*
 * Lists the navigation actions reachable from the sim and occupation verify screen; the private
 * constructor leaves the companion functions as the only entry points. The global bill-pay,
 * merchant-pay and home actions forward their arguments unchanged to NavigationMainDirections. The
 * photo-instruction action wraps the given customerInfo, which may be null, in
 * EkycSimVerifyToPhotoInstructionDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import app.ekyc.flow.EkycSimVerifyToPhotoInstructionDirections

class EkycSimAndOccupationVerifyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?
    ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The customerInfo passed here becomes the argument that the photo-instruction screen
     * receives.
     */
    fun actionEkycSimAndOccupationVerifyFragmentToEkycPhotoInstructionFragment(customerInfo: CustomerInfo?):
        NavDirections = EkycSimVerifyToPhotoInstructionDirections(customerInfo)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()
  }
}
