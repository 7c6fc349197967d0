/*
 * Builds the NavDirections objects used when leaving the More screen. Actions without arguments
 * wrap their generated R.id action in ActionOnlyNavDirections, so the destination comes from the
 * navigation graph alone. The map and issue-list actions hand their arguments to direction classes
 * that carry them to the destination. The global actions forward to NavigationMainDirections, the
 * same way the merchant pay directions do, so both screens reach the same shared destinations. The
 * private constructor leaves the companion's functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.more.handlers.MoreToIssueListDirections
import app.more.handlers.MoreToMapDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ComplainData

class MoreFragmentDirections private constructor() {
  companion object {
    public fun actionMoreFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment)

    public fun actionMoreFragmentToTransactionLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_transactionLimitFragment)

    /**
     * inner defaults to false, so callers that pass only the mobile number get the default map
     * mode.
     */
    public fun actionMoreFragmentToMapFragment(mobileNumber: String?, inner: Boolean = false):
        NavDirections = MoreToMapDirections(mobileNumber, inner)

    public fun actionMoreFragmentToConsumerStatementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_consumerStatementFragment)

    public fun actionMoreFragmentToValmeNoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_valmeNoFragment)

    public fun actionMoreFragmentToTransactionHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_transactionHistoryFragment)

    public fun actionMoreFragmentToBalanceInquiryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_balanceInquiryFragment)

    /**
     * Unlike the name and number, issueResponse is non-null, so callers must have complaint data
     * before they navigate.
     */
    public fun actionMoreFragmentToIssueListFragment(name: String?, mobileNumber: String?,
        issueResponse: ComplainData): NavDirections = MoreToIssueListDirections(name,
        mobileNumber, issueResponse)

    public fun actionMoreFragmentToMyQrFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_myQrFragment)

    public fun actionMoreFragmentToRemittanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_remittanceFragment)

    public fun actionMoreFragmentToShareMyLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_shareMyLocation)

    /**
     * Global actions work from any screen in the main graph, so this simply forwards with no
     * argument of its own.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The response code and both beans pass through untouched, and either bean may be null.
     */
    public fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew:
        BillerBeanNew?, billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)
  }
}
