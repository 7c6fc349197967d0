/*
 * Lists the navigation actions the remittance confirm screen can take, all of them global. Each
 * method forwards its arguments unchanged to the matching NavigationMainDirections action and
 * returns the NavDirections that call builds.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class RemittanceConfirmFragmentDirections {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * Arguments keep the order responseCode, billerBeanNew, billerUserDataBean, and the
         * nullable beans pass through unchecked.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
            NavigationMainDirections.actionGlobalBillPayFragment(
                responseCode, billerBeanNew,
                billerUserDataBean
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
