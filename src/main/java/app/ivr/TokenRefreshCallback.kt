/*
 * Handles the Boolean result of a token refresh that ApiResponseCallback attaches to the LiveData
 * from ApiGatewayRequestHandler.doPreRefreshToken. True retries the step-one request through
 * fragment.callStepOneApi with the stored mobile number. False, null or an exception clears the
 * fragment's state and shows a technical-error dialog whose OK button opens an info popup.
 */
package app.ivr

import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment

class TokenRefreshCallback(private val fragment: IvrInstructionFragment, private val mobileNumber: String) : (Any?) -> Unit {
    override fun invoke(refresh: Any?) {
        val refreshed = refresh as Boolean?
        try {
            // Only an explicit true retries, and clearState is not called on this path.
            if (refreshed == true) {
                fragment.callStepOneApi(mobileNumber)
            } else {
                fragment.clearState()
                Log.d("LoaderDebug", "Token refresh failed, loader hidden")
                val followUp = fragment.getString(R.string.okay)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.technical_error), object : PopUpMessage.CallBack(fragment.getString(R.string.ok)) {
                    override fun positiveCallBack() {
                        PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(followUp)
                    }
                })
            }
        } catch (e: Exception) {
            // Catches exceptions thrown by callStepOneApi as well as by the failure branch, and
            // ends in the same dialog as a failed refresh.
            Log.e("callStepOneApi", "Error during token refresh: ${e.localizedMessage}")
            fragment.clearState()
            val followUp = fragment.getString(R.string.okay)
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.technical_error), object : PopUpMessage.CallBack(fragment.getString(R.string.ok)) {
                override fun positiveCallBack() {
                    PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(followUp)
                }
            })
        }
    }
}
