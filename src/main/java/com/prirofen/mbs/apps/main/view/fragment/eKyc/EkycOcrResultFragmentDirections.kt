/*
 * Exposes the navigation actions available from the OCR result screen as factory functions
 * returning NavDirections, ready to hand to a NavController. The private constructor leaves only
 * the companion functions usable. The three global actions forward their arguments unchanged to
 * NavigationMainDirections, and the last one wraps the customer record for the move to the
 * other-information step.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycOcrResultToOtherInformationDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class EkycOcrResultFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(
            responseCode,
            billerBeanNew,
            billerUserDataBean
        )

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName,
            accountNumber
        )

        /**
         * Only the customer record is passed on; the editPercentage this screen receives is not
         * part of this action.
         */
        fun actionEkycOcrResultFragmentToEkycOtherInformationFragment(customerInfo: CustomerInfo?): NavDirections =
            EkycOcrResultToOtherInformationDirections(customerInfo)
    }
}
