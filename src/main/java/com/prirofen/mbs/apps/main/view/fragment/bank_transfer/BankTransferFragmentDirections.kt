/*
 * Builds NavDirections objects for the moves the bank transfer screen can make: one to the confirm
 * screen and three global destinations. Each function sits in the companion object, so callers use
 * the class name without an instance. Each one forwards its arguments unchanged to another
 * directions factory and returns the result as the base NavDirections type.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import androidx.navigation.NavDirections
import app.banktransfer.BankTransferToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class BankTransferFragmentDirections {
    companion object {
        /**
         * Arguments pass through in the order they are declared. The two accounts are non-null,
         * while amount, account number and bank may be null and are forwarded as given.
         */
        fun actionBankTransferFragmentToBankTransferConfirmFragment(
            fromAccount: BankTransferAccounts,
            toAccount: BankTransferAccounts,
            amount: String?,
            accountNumber: String?,
            bank: BankTransferBanks?
        ): NavDirections = BankTransferToConfirmDirections(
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
