package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import reset.pin.flow.ResetPinConfirmToForeignDirections
import reset.pin.flow.ResetPinConfirmToLoginDirections

/**
 * Collects the NavDirections factories for leaving the reset-pin confirm screen; the private
 * constructor leaves only the companion functions in use. Global login delegates to
 * NavigationGraphDirections, the login and foreign actions wrap reset.pin.flow classes that carry
 * arguments, and the splash and user-selection actions are argument-free ActionOnlyNavDirections
 * tied to R.id actions.
 */
public class ResetPinConfirmFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

    /**
     * Only userName has a default; mobileNumber and privateKey must be passed, though either may
     * be null.
     */
    public fun actionResetPinConfirmFragmentToLoginFragment(
      mobileNumber: String?,
      privateKey: String?,
      userName: String = "",
    ): NavDirections = ResetPinConfirmToLoginDirections(mobileNumber, privateKey,
        userName)

    /**
     * mobileNumber is non-null, so callers must resolve it first, as processResult does with !!.
     */
    public fun actionResetPinConfirmFragmentToResetForeignFragment(mobileNumber: String,
        customerInfo: CustomerInfo?): NavDirections =
        ResetPinConfirmToForeignDirections(mobileNumber, customerInfo)

    public fun actionResetPinConfirmFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPinConfirmFragment_to_splashFragment)

    public fun actionResetPinConfirmFragmentToUserSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPinConfirmFragment_to_userSelectionFragment)
  }
}
