/*
 * Builds NavDirections for leaving the pre-request screen. One action leads into the new-request
 * form and carries requestType and serviceId, and the same three global actions as the form's
 * directions delegate to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import androidx.navigation.NavDirections
import app.navigation.directions.ActionPreToNewRequest
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class NewRequestPreFragmentDirections{

    companion object{
        /**
         * The defaults "e-Money" and "1" equal those of NewRequestFragmentArgs, so calling this
         * with no arguments gives the form the same values as sending none.
         */
        fun actionNewRequestPreFragmentToNewRequestFragment(
            requestType: String = "e-Money",
            serviceId: String = "1",
        ): NavDirections = ActionPreToNewRequest(requestType, serviceId)

        fun actionGlobalBillPayFragment(
                responseCode: Int,
                billerBeanNew: BillerBeanNew?,
                billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
                )

        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
    }

}
