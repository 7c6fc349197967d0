/*
 * Exposes the navigation actions reachable from the issue description screen. Each one forwards
 * its arguments unchanged to the matching global action in NavigationMainDirections. Callers hand
 * the returned NavDirections to a NavController to reach bill pay, home or merchant pay.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class IssueDescriptionFragmentDirections {
    companion object {
        /**
         * The response code and both nullable beans pass through as given.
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

        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName,
            accountNumber
        )
    }
}
