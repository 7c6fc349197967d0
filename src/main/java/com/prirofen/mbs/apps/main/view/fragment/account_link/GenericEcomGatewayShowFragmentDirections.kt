/*
 * Exposes three global navigation actions for the gateway screen (home, merchant pay and bill
 * pay), forwarding each call unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The constructor is private, so callers use only the companion's functions.
 */
class GenericEcomGatewayShowFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections =
            NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

        /**
         * responseCode and both beans are passed on as given, and nulls are not checked here.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
            NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
    }
}
