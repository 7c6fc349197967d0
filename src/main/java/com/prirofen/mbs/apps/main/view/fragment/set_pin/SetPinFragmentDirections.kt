/*
 * Builds the NavDirections that leave the PIN setup screen: a global login action taken from
 * NavigationGraphDirections, and a login-fragment action carrying mobile number, private key and
 * user name.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import setpin.SetPinToLoginDirections

class SetPinFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

    fun actionSetPinFragmentToLoginFragment(
      mobileNumber: String?,
      privateKey: String?,
      userName: String = ""
    ): NavDirections = SetPinToLoginDirections(mobileNumber,
        privateKey, userName)
  }
}
