/*
 * Builds the navigation actions that leave the eKYC start screen. There is one screen-specific
 * action to OTP verification, and three global actions that just forward to
 * NavigationMainDirections with the same arguments.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import app.ekyc.flow.ActionEkycStartToOtpVerification
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

public class EkycStartFragmentDirections {
  public companion object {
    /**
     * When no expiry is given, the string "30" is used. A null customerInfo is allowed and handed
     * to ActionEkycStartToOtpVerification as is.
     */
    public fun actionEkycStartFragmentToEkycOtpVerificationFragment(
      customerInfo: CustomerInfo?,
      otpExpiryTime: String = "30"
    ): NavDirections = ActionEkycStartToOtpVerification(customerInfo, otpExpiryTime)

    public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The response code and both nullable biller beans are forwarded unchanged.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)
  }
}
