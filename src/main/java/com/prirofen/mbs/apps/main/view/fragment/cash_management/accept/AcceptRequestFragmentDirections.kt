/*
 * Builds the navigation actions available from the accept-request screen. The global bill pay,
 * merchant pay and home actions pass straight through to NavigationMainDirections. The confirm
 * action packs its string arguments into ActionAcceptRequestToCashManagementConfirm. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept

import androidx.navigation.NavDirections
import app.cashmanagement.args.ActionAcceptRequestToCashManagementConfirm
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AcceptRequestFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBillPayFragment(
      responseCode: Int = 0,
      billerBeanNew: BillerBeanNew? = null,
      billerUserDataBean: BillerUserDataBean? = null,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    /**
     * Both arguments default to an empty string, not null, so callers that omit them still pass
     * non-null values.
     */
    public fun actionGlobalMerchantPayFragment(accountName: String? = "", accountNumber: String? = ""):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * The values go to ActionAcceptRequestToCashManagementConfirm by position, in this order.
     * Reordering parameters here or in that class silently swaps fields. Every argument defaults
     * to an empty string.
     */
    public fun actionAcceptRequestFragmentToCashManagementConfirmFragment(
      amount: String = "",
      reqAmount: String = "",
      acceptableAmount: String = "",
      contactNo: String = "",
      address: String = "",
      serviceId: String = "",
      requestType: String = "",
      from: String = "",
      remarks: String = "",
      slNo: String = "",
      validity: String = "",
      requestId: String = "",
      benAccount: String = "",
      requestorName: String = "",
      requestorMobile: String = ""
    ): NavDirections = ActionAcceptRequestToCashManagementConfirm(
        amount, reqAmount, acceptableAmount, contactNo, address, serviceId, requestType, from, remarks, slNo, validity, requestId,
        benAccount, requestorName, requestorMobile)
  }
}
