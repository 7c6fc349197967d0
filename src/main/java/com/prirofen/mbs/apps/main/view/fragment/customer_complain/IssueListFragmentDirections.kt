/*
 * Builds the navigation actions leaving the issue list: one to the complaint form carrying the
 * name, mobile number and complaint data, and one global action to login delegated to the
 * graph-wide directions.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import androidx.navigation.NavDirections
import app.complain.IssueListToComplainFormAction
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.ComplainData

class IssueListFragmentDirections private constructor() {
  companion object {
    fun actionIssueListFragmentToComplainFormFragment(
      name: String?,
      mobileNumber: String?,
      issueResponse: ComplainData
    ): NavDirections = IssueListToComplainFormAction(
        name,
        mobileNumber,
        issueResponse
    )

    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
  }
}
