/*
 * Builds NavDirections for leaving the new-request screen. One action goes to the confirmation
 * step and carries fifteen string fields, and three global actions delegate unchanged to
 * NavigationMainDirections. Each method only builds and returns a directions object and does not
 * navigate by itself.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import androidx.navigation.NavDirections
import app.navigation.directions.ActionNewRequestToCashConfirm
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class NewRequestFragmentDirections{

    companion object{
        /**
         * Every field defaults to an empty string, so callers name only the fields they set. The
         * values are passed by position to ActionNewRequestToCashConfirm, so this parameter order
         * must match that constructor's order.
         */
        fun actionNewRequestFragmentToCashManagementConfirmFragment(
            amount:String = "",
            reqAmount:String = "",
            acceptableAmount: String = "",
            contactNo:String = "",
            address: String = "",
            serviceId: String = "",
            requestType: String = "",
            from: String = "",
            remarks: String = "",
            slNo: String = "",
            validity: String = "",
            requestId: String = "",
            benAccount: String = "",
            requestorName: String = "",
            requestorMobile: String = "",
        ):
                NavDirections = ActionNewRequestToCashConfirm(amount,
                reqAmount, acceptableAmount, contactNo, address, serviceId, requestType, from, remarks, slNo, validity, requestId, benAccount, requestorName, requestorMobile)

        /**
         * Forwards responseCode and the two nullable biller beans exactly as given, with no
         * checks.
         */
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
