/*
 * Handles the outcome of a login attempt for IvrInstructionFragment. A true result moves on to
 * callStepOneApi with the stored number. Any other outcome clears the fragment's state and shows a
 * generic error popup. An exception raised anywhere in either branch is logged and handled the
 * same way, with a different popup callback.
 */
package app.ivr

import android.util.Log

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.StepOneApiRequestNew11CallBack
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.StepOneApiRequestNew12CallBack


// Callback handler for login result
class LoginResultCallback(
    private val fragment: IvrInstructionFragment,
    private val mobileNumber: String
) : Function1<Boolean?, Unit> {
    override fun invoke(loginResult: Boolean?) {

        try {

            // Only an explicit true counts as success, so a null result takes the failure branch
            // just like false.
            if (loginResult == true) {
                Log.d("LoaderDebug", "Login successful, proceeding to callStepOneApi")
                fragment.callStepOneApi(mobileNumber)
            } else {
                fragment.clearState()
                Log.d("LoaderDebug", "Login failed, loader hidden")
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(
                        fragment.getString(R.string.message_error_genric),
                        StepOneApiRequestNew11CallBack(
                            fragment,
                            fragment.getString(R.string.okay)
                        )
                    )
            }
        } catch (e: Exception) {
            Log.e("stepOneApiRequestNew", "Error during login process: ${e.localizedMessage}")
            fragment.clearState()
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(
                    fragment.getString(R.string.message_error_genric),
                    StepOneApiRequestNew12CallBack(
                        fragment,
                        fragment.getString(R.string.okay)
                    )
                )

        }
    }
}
