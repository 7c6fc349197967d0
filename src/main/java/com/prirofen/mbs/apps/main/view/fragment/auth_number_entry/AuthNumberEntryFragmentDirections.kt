/*
 * Navigation actions from the number entry screen, each returning a NavDirections built by a type
 * in app.authentication or, for login, by the shared graph's global action. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import androidx.navigation.NavDirections

import app.authentication.AuthToIvrDirections
import app.authentication.AuthToResetPinDirections
import app.authentication.AuthToVerificationDirections

import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class AuthNumberEntryFragmentDirections private constructor() {
  companion object {
    fun actionAuthNumberEntryFragmentToAuthVerificationFragment(mobileNumber: String, otpRefNo:
        String): NavDirections =
        AuthToVerificationDirections(mobileNumber, otpRefNo)

    /**
     * operatorCode may be null, and requestType is "login" when callers pass only the number and
     * operator code.
     */
    fun actionAuthNumberEntryFragmentToIvrInstructionFragment(mobileNumber: String, operatorCode: String?,
        requestType: String = "login"): NavDirections =
        AuthToIvrDirections(mobileNumber, operatorCode, requestType)

    fun actionAuthNumberEntryFragmentToResetPinNidDobFragment(customerInfo: CustomerInfo?):
        NavDirections = AuthToResetPinDirections(customerInfo)

    fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
  }
}
