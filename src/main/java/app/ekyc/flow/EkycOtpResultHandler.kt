/*
 * Turns a Boolean result into the next OTP action on EkycOtpVerificationFragment. The step fixed
 * at construction decides which fragment method runs.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtpVerificationFragment

// Steps 0 and 1 retry after an auth check, steps 2 and 3 run after a token refresh.
class EkycOtpResultHandler(private val fragment: EkycOtpVerificationFragment, private val step: Int) :
    Function1<Boolean?, Unit> {
    override fun invoke(bool: Boolean?) {
        // A null bool is treated like false in every step, because each branch tests bool == true.
        when (step) {
            0 -> {
                if (bool == true) {
                    fragment.ensureAuthThenResend()
                } else {
                    // A failure in step 0 or step 1 shows the internet-connection error, while
                    // steps 2 and 3 fail with no message.
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
                }
            }
            1 -> {
                if (bool == true) {
                    fragment.ensureAuthThenVerify()
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
                }
            }
            2 -> {
                if (bool == true) {
                    fragment.resendOtp()
                }
            }
            else -> {
                if (bool == true) {
                    fragment.verifyOtp()
                }
            }
        }
    }
}
