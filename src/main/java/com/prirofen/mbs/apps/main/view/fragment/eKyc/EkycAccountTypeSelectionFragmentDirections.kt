/*
 * Supplies the navigation actions that start from the account type selection screen. Each method
 * only builds a NavDirections: the global ones pass their arguments straight to
 * NavigationMainDirections, and the two eKyc ones wrap the given customerInfo in a directions
 * object. The caller still has to hand the result to a NavController.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import app.ekyc.flow.EkycAccountTypeCountryDirections
import app.ekyc.flow.EkycAccountTypeFeatureDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EkycAccountTypeSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
            NavigationMainDirections.actionGlobalBillPayFragment(
                responseCode, billerBeanNew,
                billerUserDataBean)

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
            accountName,
            accountNumber)

        /**
         * customerInfo is passed through unchanged and may be null.
         */
        fun actionEkycAccountTypeSelectionFragmentToEkycCountrySelection(customerInfo:
                CustomerInfo?): NavDirections
                = EkycAccountTypeCountryDirections(customerInfo)


        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionEkycAccountTypeSelectionFragmentToEkycAccountFeature(customerInfo:CustomerInfo?):
                NavDirections {
            return EkycAccountTypeFeatureDirections(customerInfo)
        }
    }
}
