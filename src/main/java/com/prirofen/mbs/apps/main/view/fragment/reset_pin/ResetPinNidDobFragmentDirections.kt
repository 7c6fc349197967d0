/*
 * Provides the navigation actions available from the NID and date of birth screen, each returning
 * a NavDirections object.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import reset.pin.flow.ActionResetPinNidDobFragmentToResetPinPhotoInstructionFragment

/**
 * Never instantiated; callers use the companion functions.
 */
class ResetPinNidDobFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

    /**
     * The customerInfo passed here becomes the next screen's argument.
     */
    fun actionResetPinNidDobFragmentToResetPinPhotoInstructionFragment(customerInfo: CustomerInfo?):
        NavDirections = ActionResetPinNidDobFragmentToResetPinPhotoInstructionFragment(customerInfo)
  }
}
