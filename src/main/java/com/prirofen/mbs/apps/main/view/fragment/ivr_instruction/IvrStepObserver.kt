/*
 * Reacts to the fragment's step value by navigating away from the IVR instruction screen. Step 1
 * goes to auth verification with the mobile number and the fragment's OTP reference. Step 2 goes
 * to setting a PIN. Step 3 goes to inserting a PIN with the fragment's customer info. Null, 0 and
 * any other value match no branch and do nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.AppUtils

/**
 * Navigates to the screen that belongs to the given step and resets the step to 0.
 */
class IvrStepObserver(
    private val fragment: IvrInstructionFragment
) : (Int?) -> Unit {
    override fun invoke(step: Int?) {
        when (step) {
            1 -> {
                val directions =
                    IvrInstructionFragmentDirections.actionIvrInstructionFragmentToAuthVerificationFragment(
                        fragment.args.mobileNumber,
                        fragment.otpRefNo
                    )
                AppUtils.printLog("check", "success 1")
                fragment.findNavController().navigate(directions)
                // Resetting to 0, which no branch matches, keeps the stored step from triggering
                // the same navigation again if it is delivered a second time.
                fragment.stepState.value = 0
            }

            2 -> {
                val directions =
                    IvrInstructionFragmentDirections.actionIvrInstructionFragmentToSetPinFragment(fragment.args.mobileNumber)
                AppUtils.printLog("check", "success 2")
                fragment.findNavController().navigate(directions)
                fragment.stepState.value = 0
            }

            3 -> {
                val directions =
                    IvrInstructionFragmentDirections.actionIvrInstructionFragmentToInsertPinFragment(
                        fragment.args.mobileNumber,
                        fragment.customerInfo
                    )
                AppUtils.printLog("check", "success 3")
                fragment.findNavController().navigate(directions)
                fragment.stepState.value = 0
            }
        }
    }
}
