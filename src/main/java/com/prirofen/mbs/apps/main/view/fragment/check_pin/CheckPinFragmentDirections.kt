/*
 * Builds navigation actions from the check-pin screen: to login with a number and key, or the
 * graph-wide login action.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import app.nav.login.CheckPinToLoginDirections

class CheckPinFragmentDirections {
  companion object {
    /**
     * userName is optional.
     */
    fun actionCheckPinFragmentToLoginFragment(
      mobileNumber: String?,
      privateKey: String?,
      userName: String = "",
    ): NavDirections = CheckPinToLoginDirections(mobileNumber, privateKey, userName)

    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
  }
}
