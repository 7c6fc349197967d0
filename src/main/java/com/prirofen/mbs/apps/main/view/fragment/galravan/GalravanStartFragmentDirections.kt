/*
 * Creates the NavDirections for leaving the start screen. The registration action builds its
 * directions straight from five nullable strings, and the three global actions forward their
 * arguments unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import androidx.navigation.NavDirections
import app.dateprompt.GalravanRegistrationDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * Cannot be instantiated. The companion holds the navigation targets reachable from
 * GalravanStartFragment.
 */
class GalravanStartFragmentDirections private constructor() {
    companion object {
        fun actionGalravanStartFragmentToGalravanRegistrationFragment(
            mobile: String?,
            name: String?,
            vid: String?,
            dob: String?,
            nid: String?
        ): NavDirections {
            // Argument order is mobile, name, vid, dob, nid. GalravanStartFragment passes the
            // Rocket number as mobile.
            return GalravanRegistrationDirections(mobile, name, vid, dob, nid)
        }

        /**
         * Returns the shared global action, so this screen navigates home the same way other
         * screens do.
         */
        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }

        /**
         * Forwards the response code and both beans in the same order; either bean may be null.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(
                responseCode,
                billerBeanNew,
                billerUserDataBean
            )
        }

        /**
         * Forwards name and number in that order, both possibly null.
         */
        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(
                accountName,
                accountNumber
            )
        }
    }
}
