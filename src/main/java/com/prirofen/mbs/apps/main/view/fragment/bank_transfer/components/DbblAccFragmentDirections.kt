/*
 * Builds NavDirections objects for leaving the own-bank account form: one to its confirm screen
 * and three global destinations. The companion object lets callers use these functions without an
 * instance. Each function forwards its arguments, in order and unchanged, to another directions
 * factory.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import transfer.navigation.BankTransferConfirmFromOwnBankAccDirections

class DbblAccFragmentDirections {
    companion object {
        /**
         * Both accounts must be non-null, while amount, account number and bank may be null and
         * are passed along as given.
         */
        fun actionDbblAccountFragmentToBankTransferConfirmFragment(
            fromAccount: BankTransferAccounts,
            toAccount: BankTransferAccounts,
            amount: String?,
            accountNumber: String?,
            bank: BankTransferBanks?
        ): NavDirections = BankTransferConfirmFromOwnBankAccDirections(
            fromAccount,
            toAccount,
            amount,
            accountNumber,
            bank
        )

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
        )

        /**
         * Takes no arguments, so going home from this form carries no data.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName,
            accountNumber
        )
    }
}
