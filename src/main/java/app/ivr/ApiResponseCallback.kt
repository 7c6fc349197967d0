/*
 * Handles the text result of the fragment's step-one request and picks one of three paths. The
 * literal "refresh" starts a token refresh whose LiveData result goes to TokenRefreshCallback,
 * which can call the step-one request again. Other non-empty text is handed to
 * fragment.processResponse, and null or empty text ends in a technical-error dialog. Every path
 * except a refresh that starts without error calls fragment.clearState, and the error dialog's OK
 * button opens a second, info popup.
 */
package app.ivr

import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment

/**
 * The mobile number is kept only so that a refresh can retry the request with it.
 */
class ApiResponseCallback(private val fragment: IvrInstructionFragment, private val mobileNumber: String) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val text = response as String?
        try {
            if (text == "refresh") {
                // The result is observed against the view lifecycle, so it arrives only while the
                // fragment's view is active, and the same mobile number is carried into the retry.
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, TokenRefreshCallback(fragment, mobileNumber))
            } else if (!text.isNullOrEmpty()) {
                fragment.processResponse(text)
                // State is cleared after processResponse, so the response is processed before the
                // fragment resets.
                fragment.clearState()
            } else {
                fragment.clearState()
                Log.d("LoaderDebug", "Empty or null response, loader hidden")
                // followUp is resolved before the dialog is built, so the OK callback shows text
                // that is already loaded instead of reading a resource later.
                val followUp = fragment.getString(R.string.okay)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.technical_error), object : PopUpMessage.CallBack(fragment.getString(R.string.ok)) {
                    override fun positiveCallBack() {
                        PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(followUp)
                    }
                })
            }
        } catch (e: Exception) {
            // Any exception from the branches above, including from processResponse or from
            // starting the refresh, ends in the same dialog as an empty response.
            Log.e("callStepOneApi", "Error processing response: ${e.localizedMessage}")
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
