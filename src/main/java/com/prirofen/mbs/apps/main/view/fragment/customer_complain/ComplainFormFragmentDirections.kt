/*
 * Builds navigation actions for the complaint form; the constructor is private, so only the
 * companion functions are used.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import androidx.navigation.NavDirections
import app.complain.ComplainFormToDescriptionAction
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.Poes

class ComplainFormFragmentDirections private constructor() {
  companion object {
    /**
     * Passes its four arguments, in order, to ComplainFormToDescriptionAction.
     */
    fun actionComplainFormFragmentToIssueDescriptionFragment(
      name: String?,
      mobileNumber: String?,
      taskId: String?,
      poesResponse: Poes?
    ): NavDirections = ComplainFormToDescriptionAction(name, mobileNumber, taskId, poesResponse)

    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
  }
}
