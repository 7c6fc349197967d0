/*
 * Gives the map screen the app's global navigation actions by forwarding each call, with its
 * arguments unchanged, to NavigationMainDirections and returning the NavDirections it builds.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The constructor is private, so no instance is ever made and callers use only the companion
 * functions.
 */
class MapFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()
        
        /**
         * The response code and both biller beans, which may be null, are passed on exactly as
         * given.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
        
        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
    }
}
