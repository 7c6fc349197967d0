/*
 * Builds the navigation actions that can leave the complaint form. One action leads to the issue
 * description screen and carries the name, mobile number, taskId and Poes data. The other three
 * hand their arguments unchanged to the global actions in NavigationMainDirections. The
 * constructor is private, so these factory functions are used only through the companion object.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import androidx.navigation.NavDirections
import app.nav.complain.ComplainFormToIssueDescriptionDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.Poes

public class ComplainFormFragmentDirections private constructor() {
  public companion object {
    /**
     * taskId is the string form of the chosen issue's taskId, and poesResponse is the data from a
     * successful Poes response.
     */
    public fun actionComplainFormFragmentToIssueDescriptionFragment(
      name: String?,
      mobileNumber: String?,
      taskId: String?,
      poesResponse: Poes?,
    ): NavDirections =
        ComplainFormToIssueDescriptionDirections(name, mobileNumber, taskId, poesResponse)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)
  }
}
