/*
 * Provides the navigation actions reachable from the issue list screen as NavDirections factories.
 * The constructor is private, so callers use only the companion functions.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import androidx.navigation.NavDirections
import app.nav.complain.IssueListToComplainFormDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ComplainData

class IssueListFragmentDirections private constructor() {
  companion object {
    /**
     * Each global action delegates to NavigationMainDirections, so it builds the same directions
     * as calling that class directly.
     */
    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    /**
     * Takes the same three values, in the same order, as the issue list's own arguments and hands
     * them to IssueListToComplainFormDirections.
     */
    fun actionIssueListFragmentToComplainFormFragment(
      name: String?,
      mobileNumber: String?,
      issueResponse: ComplainData
    ): NavDirections =
        IssueListToComplainFormDirections(name, mobileNumber, issueResponse)
  }
}
