/*
 * Builds NavDirections objects for the moves the bank transfer option screen can make: to the
 * own-bank account screen, to linked accounts, to another bank's account screen, and to three
 * global destinations. All functions sit in a companion object and return the base NavDirections
 * type. Callers therefore need no instance and never see the concrete class.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.banktransfer.BankTransferToLinkedAccountsDirections
import app.banktransfer.BankTransferToOtherBankDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class BankTransferPreFragmentDirections {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so
         * this destination receives no arguments.
         */
        fun actionBankTransferPreFragmentToDbblAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bankTransferPreFragment_to_dbblAccountFragment)

        /**
         * Calls that omit requestFrom send "add_money", and any other value passes through
         * unchanged.
         */
        fun actionBankTransferPreFragmentToLinkedAccountsFragment(
            requestFrom: String = "add_money"
        ): NavDirections = BankTransferToLinkedAccountsDirections(
            requestFrom
        )

        fun actionBankTransferPreFragmentToOtherBankAccFragment(bank: BankTransferBanks?): NavDirections =
            BankTransferToOtherBankDirections(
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
