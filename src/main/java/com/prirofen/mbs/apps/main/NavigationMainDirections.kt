/*
 * Builds NavDirections for three global actions, each called from the companion without an
 * instance. Home uses a plain action id, while bill pay and merchant pay wrap their arguments in
 * BillPayAction and MerchantPayAction.
 */
package com.prirofen.mbs.apps.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import navigation.BillPayAction
import navigation.MerchantPayAction

class NavigationMainDirections {
    companion object {
        /**
         * Either biller bean may be null; they and the response code go straight to BillPayAction.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = BillPayAction(responseCode, billerBeanNew, billerUserDataBean)

        fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
            MerchantPayAction(accountName, accountNumber)
    }
}
