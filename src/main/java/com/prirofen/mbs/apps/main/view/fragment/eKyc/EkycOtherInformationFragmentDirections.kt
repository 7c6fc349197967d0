/*
 * Lists the navigation actions reachable from the other-information screen as companion factories
 * returning NavDirections; the private constructor blocks instances. The global home, bill-pay and
 * merchant-pay actions delegate unchanged to NavigationMainDirections. Two local actions branch
 * the flow to either the photo-instruction step or the SIM-and-occupation verification step, each
 * carrying the same customer record.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycOtherInformationToPhotoInstructionDirections
import app.ekyc.flow.EkycOtherInformationToSimAndOccupationVerifyDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class EkycOtherInformationFragmentDirections private constructor() {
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
         * The caller picks which of the two branches to take; both accept a null record, since the
         * parameter is nullable.
         */
        fun actionEkycOtherInformationFragmentToEkycPhotoInstructionFragment(customerInfo: CustomerInfo?): NavDirections =
            EkycOtherInformationToPhotoInstructionDirections(customerInfo)

        /**
         * Takes the same single customer-record argument as the photo-instruction action, so
         * either branch can be reached with the value this screen received.
         */
        fun actionEkycOtherInformationFragmentToEkycSimAndOccupationVerifyFragment(customerInfo: CustomerInfo?): NavDirections =
            EkycOtherInformationToSimAndOccupationVerifyDirections(customerInfo)
    }
}
