package app.ekyc.flow

import android.view.View
import app.common.HashCombiner
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtpVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.NavigateOnPositiveCallBack

// mode 0 handles the verify button, any other mode the resend button.
class EkycOtpVerifyClickListener(
    private val fragment: EkycOtpVerificationFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val binding = fragment.binding!!
                // Verification starts only when the field is not empty and holds exactly 6
                // characters. Otherwise an error is set on the field and focus moves to it.
                if (!HashCombiner.isEmpty(binding.etOtp) && binding.etOtp.text.length == 6) {
                    fragment.ensureAuthThenVerify()
                } else {
                    binding.etOtp.error = fragment.getString(R.string.ek_message_error_invalid_otp)
                    binding.etOtp.requestFocus()
                }
            }

            else -> {
                // Once resendCount reaches 3, further taps show an info popup and no resend is
                // sent. NavigateOnPositiveCallBack receives the fragment and the OK label.
                if (fragment.resendCount >= 3) {
                    val popup = PopUpMessage.bindWith(fragment.requireActivity())
                    val message = fragment.getString(R.string.ek_otp_time_out)
                    val ok = fragment.getString(R.string.msg_action_ok)
                    popup.showInfoMsg(message, NavigateOnPositiveCallBack(fragment, ok))
                } else {
                    fragment.ensureAuthThenResend()
                }
            }
        }
    }
}
