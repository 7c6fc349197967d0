/*
 * Gives the profile screen the global navigation actions from NavigationMainDirections. Each
 * function forwards its arguments unchanged and returns that call's NavDirections. The private
 * constructor leaves the companion object as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.profile

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class ProfileFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        public fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?,
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName,
            accountNumber
        )

        /**
         * responseCode and both beans pass through as given, nulls included.
         */
        public fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
        )
    }
}
