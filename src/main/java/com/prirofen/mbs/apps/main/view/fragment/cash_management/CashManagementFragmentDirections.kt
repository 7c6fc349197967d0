/*
 * Builds the NavDirections for the moves the cash management screen can make, as factory functions
 * on a companion object; the private constructor means no instance is ever created. Two actions
 * wrap this screen's own action ids in ActionOnlyNavDirections. The request list action is built
 * by ActionCashManagementToRequestList, and both of its string arguments are optional. The three
 * global actions pass their arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.cashmanagement.nav.ActionCashManagementToRequestList
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class CashManagementFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so these two destinations get no
     * arguments from here.
     */
    public fun actionCashManagementFragmentToMyAcceptListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashManagementFragment_to_myAcceptListFragment)

    public fun actionCashManagementFragmentToNewRequestPreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashManagementFragment_to_newRequestPreFragment)

    public fun actionCashManagementFragmentToRequestListFragment(selfRequestType: String = "",
        menuType: String = ""): NavDirections = ActionCashManagementToRequestList(selfRequestType,
        menuType)

    public fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?,
        billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
