/*
 * Provides the navigation actions that leave the photo instruction screen. The private constructor
 * leaves only the companion factories: one forwards to the graph-wide login action, and one builds
 * the action toward the reset-PIN confirm screen from a possibly null customerInfo.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import reset.pin.flow.ActionResetPinPhotoInstructionFragmentToResetPinConfirmFragment

class ResetPinPhotoInstructionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

        fun actionResetPinPhotoInstructionFragmentToResetPinConfirmFragment(
            customerInfo: CustomerInfo?
        ):
                NavDirections = ActionResetPinPhotoInstructionFragmentToResetPinConfirmFragment(customerInfo)
    }
}
