/*
 * Collects the navigation actions available from the request list screen as NavDirections
 * factories. The three global actions forward unchanged to NavigationMainDirections, so they
 * follow whatever that shared graph defines. The two local actions build request-specific action
 * objects from string arguments that all default to empty strings.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import app.cashmanagement.nav.ActionRequestListToAcceptRequest
import app.cashmanagement.nav.ActionRequestListToMyRequestAcceptDetails
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class RequestListFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?,
        billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The five parameters share their names and empty-string defaults with the fields of
     * AcceptRequestFragmentArgs.
     */
    @NonNull
    public fun actionRequestListFragmentToAcceptRequestFragment(
      @NonNull requestId: String = "",
      @NonNull amount: String = "",
      @NonNull requestType: String = "",
      @NonNull requestorName: String = "",
      @NonNull requestorMobile: String = "",
    ): NavDirections = ActionRequestListToAcceptRequest(requestId, amount, requestType,
        requestorName, requestorMobile)

    /**
     * Takes only the request id and the requested amount, and callers that omit either one pass an
     * empty string.
     */
    @NonNull
    public fun actionRequestListFragmentToMyRequestAcceptDetailsFragment(
      @NonNull requestId: String = "",
      @NonNull requestedAmount: String = "",
    ): NavDirections = ActionRequestListToMyRequestAcceptDetails(requestId, requestedAmount)
  }
}
