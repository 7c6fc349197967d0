/*
 * Builds the navigation actions of the remittance entry screen. The one local action wraps mtcnNo,
 * country and amount in ActionRemittanceFragmentToRemittanceConfirmFragment; its three parameters
 * mirror the fields of RemittanceConfirmFragmentArgs. The other three methods forward unchanged to
 * the same global actions on NavigationMainDirections that the confirm screen offers.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import navaction.ActionRemittanceFragmentToRemittanceConfirmFragment

class RemittanceFragmentDirections {
    companion object {
        /**
         * All three parameters are nullable, matching the String? fields of
         * RemittanceConfirmFragmentArgs, and none is checked here for being set.
         */
        fun actionRemittanceFragmentToRemittanceConfirmFragment(
            mtcnNo: String?,
            country: String?,
            amount: String?
        ): NavDirections =
            ActionRemittanceFragmentToRemittanceConfirmFragment(mtcnNo, country, amount)

        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
            NavigationMainDirections.actionGlobalBillPayFragment(
                responseCode,
                billerBeanNew, billerUserDataBean
            )

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections =
            NavigationMainDirections.actionGlobalMerchantPayFragment(
                    accountName, accountNumber
            )
    }
}
