/*
 * Builds the NavDirections that the agent cash-out screen hands to a NavController: one for the
 * confirm step, which carries the cash-out details, and three global routes. The global routes
 * pass their arguments unchanged to NavigationMainDirections. The private constructor leaves the
 * companion object as the only entry point, so this class holds no state.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import welnoza.AgentCashOutDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

public class B2BAgentCashOutFragmentDirections private constructor() {
  public companion object {
    /**
     * The three nullable strings and the non-null cashOutFrom go to AgentCashOutDirections by
     * position, so swapping accountName and accountNumber would still compile.
     */
    public fun actionB2BAgentCashOutFragmentToCashOutConfirmFragment(
      accountName: String?,
      accountNumber: String?,
      amount: String?,
      cashOutFrom: String,
    ): NavDirections =
        AgentCashOutDirections(accountName, accountNumber, amount, cashOutFrom)

    /**
     * Each global action adds nothing and returns whatever NavigationMainDirections builds for the
     * same route.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
