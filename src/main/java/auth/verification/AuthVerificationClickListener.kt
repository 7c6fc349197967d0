/*
 * Handles a click on the auth verification screen with one of two actions, chosen by the integer
 * code fixed at construction.
 */
package auth.verification

import android.view.View
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment

class AuthVerificationClickListener(
    val fragment: AuthVerificationFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Code 0 changes the language, and every other value, not just 1, falls to the
        // verification branch.
        when (action) {
            0 -> {
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }

            else -> {
                if (fragment.args.mobileNumber == Constants.demoAccountNo) {
                    // Only for the demo account number is the OTP text read from the edit field
                    // into fragment.otp before verifying.
                    fragment.otp = fragment.binding!!.otpEditText.text.toString()
                    fragment.verifyEnteredOtp()
                } else {
                    fragment.verifyEnteredOtp()
                }
            }
        }
    }
}
