/*
 * Provides the navigation actions available from the enterprise transfer entry screen. The home,
 * merchant pay and bill pay actions forward to NavigationMainDirections. The fourth action carries
 * the source account, destination account, amount and reference to the confirmation screen, whose
 * arguments object reads them back under matching keys.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import androidx.navigation.NavDirections
import app.transfer.corporate.ActionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts

class EnterpriseFundTransferFragmentDirections {
  companion object {
    /**
     * Takes no arguments and returns whatever NavDirections the shared home action produces.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Both values are nullable and are forwarded in the order received, name first and number
     * second.
     */
    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?,
    ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    /**
     * Builds ActionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment directly instead of going through NavigationMainDirections.
     * The four values are passed positionally in this signature's order, so both sides must keep
     * the same order.
     */
    fun actionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment(
      fromAccount: EnterpriseAccounts?,
      toAccount: EnterpriseAccounts?,
      amount: String?,
      ref: String?,
    ): NavDirections = ActionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment(
      fromAccount, toAccount, amount, ref)
  }
}
