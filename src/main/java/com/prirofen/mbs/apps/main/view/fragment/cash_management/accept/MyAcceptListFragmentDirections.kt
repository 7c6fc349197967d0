/*
 * Builds the navigation actions that leave the accept-list screen, as a companion object only,
 * since the private constructor blocks instances. The confirm action packs fifteen string
 * arguments, each defaulting to empty, into ActionMyAcceptListToCashManagementConfirm. The three
 * global actions hand their arguments unchanged to NavigationMainDirections, so this screen can
 * reach home, bill pay and merchant pay.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept

import androidx.navigation.NavDirections
import app.cashmanagement.args.ActionMyAcceptListToCashManagementConfirm
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class MyAcceptListFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments go to the action's constructor by position in this exact order. All of them are
     * Strings, so a swapped pair still compiles but sends values under the wrong names.
     */
    public fun myAcceptListFragmentToCashManagementConfirmFragment(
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
    ): NavDirections = ActionMyAcceptListToCashManagementConfirm(amount, reqAmount,
        acceptableAmount, contactNo, address, serviceId, requestType, from, remarks, slNo, validity,
        requestId, benAccount, requestorName, requestorMobile)

    public fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Both beans may be null and are passed on as given.
     */
    public fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?,
        billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
