/*
 * Builds the NavDirections the IVR instruction screen can navigate with. The global login action
 * is delegated to NavigationGraphDirections. Each screen-specific factory passes its arguments
 * unchanged into a direction class. IvrStepObserver chooses among the three screen-specific
 * factories by step number.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.NavDirections
import app.ivr.ActionToAuthVerification
import app.ivr.ActionToInsertPin
import app.ivr.ActionToSetPin
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class IvrInstructionFragmentDirections {
    companion object {
        fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

        fun actionIvrInstructionFragmentToAuthVerificationFragment(
            mobileNumber: String,
            otpRefNo: String
        ): NavDirections = ActionToAuthVerification(mobileNumber, otpRefNo)

        /**
         * customerInfo may be null and is handed on as is.
         */
        fun actionIvrInstructionFragmentToInsertPinFragment(
            mobileNumber: String,
            customerInfo: CustomerInfo?
        ): NavDirections = ActionToInsertPin(mobileNumber, customerInfo)

        fun actionIvrInstructionFragmentToSetPinFragment(mobileNumber: String): NavDirections =
            ActionToSetPin(mobileNumber)
    }
}
