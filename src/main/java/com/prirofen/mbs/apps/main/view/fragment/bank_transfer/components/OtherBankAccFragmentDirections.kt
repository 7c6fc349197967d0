/*
 * Offers factory functions for the navigation actions that leave this screen, each returning a
 * NavDirections. The private constructor leaves the companion as the only entry point. The move to
 * the confirm screen is built by BankTransferConfirmFromOtherBankAccDirections. The home, bill pay
 * and merchant pay moves pass their arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import transfer.navigation.BankTransferConfirmFromOtherBankAccDirections

class OtherBankAccFragmentDirections private constructor() {
    companion object {
        /**
         * Both accounts are required, while amount, accountNumber and bank may be null; all five
         * are passed on in the same order.
         */
        fun actionOtherBankAccFragmentToBankTransferConfirmFragment(
                fromAccount: BankTransferAccounts,
                toAccount: BankTransferAccounts,
                amount: String?,
                accountNumber: String?,
                bank: BankTransferBanks?
        ): NavDirections =
                BankTransferConfirmFromOtherBankAccDirections(
                        fromAccount, toAccount, amount, accountNumber, bank)

        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * responseCode is a non-null Int, while both biller beans may be null.
         */
        fun actionGlobalBillPayFragment(
                responseCode: Int,
                billerBeanNew: BillerBeanNew?,
                billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
                NavigationMainDirections.actionGlobalBillPayFragment(
                        responseCode,
                        billerBeanNew,
                        billerUserDataBean
                )

        /**
         * Both values may be null and are forwarded in the order name, then number.
         */
        fun actionGlobalMerchantPayFragment(accountName: String?,
                                            accountNumber: String?): NavDirections =
                NavigationMainDirections.actionGlobalMerchantPayFragment(
                        accountName,
                        accountNumber
                )

    }
}
