/*
 * Builds NavDirections from this screen: one leads to the issue list carrying name, mobile number
 * and complaint data, and the other reuses the graph-wide login action.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import androidx.navigation.NavDirections
import app.complain.CustomerOptionsToIssueListAction
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.ComplainData

class CustomerOptionsFragmentDirections private constructor() {
  companion object {
    fun actionCustomerOptionsFragmentToIssueListFragment(
      name: String?,
      mobileNumber: String?,
      issueResponse: ComplainData
    ): NavDirections = CustomerOptionsToIssueListAction(name, mobileNumber, issueResponse)

    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
  }
}
