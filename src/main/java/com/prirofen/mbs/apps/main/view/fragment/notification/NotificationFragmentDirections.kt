/*
 * Gives this fragment its global navigation actions. Each call is passed unchanged to
 * NavigationMainDirections, so callers get the same NavDirections that builder returns. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.notification

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class NotificationFragmentDirections private constructor() {

    companion object {
        /**
         * The nullable biller beans and the response code are forwarded as given, with no checks
         * or defaults added here.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
    
        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()
    
        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
                accountNumber)
    }
}
