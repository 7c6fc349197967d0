/*
 * Exposes the navigation actions reachable from LinkedAccountsFragment as NavDirections factories.
 * The private constructor means it is used only through its companion. Three of them are global
 * actions passed straight through to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import transfer.navigation.BankTransferConfirmFromLinkedAccountsDirections

class LinkedAccountsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    /**
     * The only action specific to this fragment: it wraps both chosen accounts, which must be
     * non-null, together with an optional amount, account number and bank into
     * BankTransferConfirmFromLinkedAccountsDirections.
     */
    fun actionLinkedAccountsFragmentToBankTransferConfirmFragment(
      fromAccount: BankTransferAccounts,
      toAccount: BankTransferAccounts,
      amount: String?,
      accountNumber: String?,
      bank: BankTransferBanks?
    ): NavDirections =
        BankTransferConfirmFromLinkedAccountsDirections(fromAccount,
        toAccount, amount, accountNumber, bank)
  }
}
