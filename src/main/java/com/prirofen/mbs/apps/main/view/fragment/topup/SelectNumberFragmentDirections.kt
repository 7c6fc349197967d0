/*
 * Groups the navigation actions this screen can start. The move to operator selection is built
 * from SelectNumberToOperatorDirections, and the bill pay, merchant pay and home actions pass
 * their arguments unchanged to the matching global actions in NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import app.fragment.topup.SelectNumberToOperatorDirections

class SelectNumberFragmentDirections {

    companion object {

        /**
         * Both values may be null here; goToSelectOperator only calls it after the number has
         * passed its checks.
         */
        fun actionSelectNumberFragmentToSelectOperatorFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections =
            SelectNumberToOperatorDirections(accountName, accountNumber)

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode, billerBeanNew, billerUserDataBean
        )

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName, accountNumber
        )

        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()
    }
}
