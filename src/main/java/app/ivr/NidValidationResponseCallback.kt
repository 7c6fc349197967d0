/*
 * Handles the string response of the NID validation request for IvrInstructionFragment. The loader
 * is hidden first, and then the response is handled in one of four ways. A null response shows a
 * generic error. A "refresh" response starts a token refresh and observes it to retry through
 * NidValidationCallback. A JSON body publishes "SUCCESS" into the LiveData or shows the server's
 * message. If the body cannot be parsed, a generic error is shown.
 */
package app.ivr

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.NidValidationRequest12CallBack
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.NidValidationRequest13CallBack


import org.json.JSONObject

// Callback handler for NID validation API response
class NidValidationResponseCallback(
    private val loadingHelper: LoadingHelper,
    private val fragment: IvrInstructionFragment,
    private val resultData: MutableLiveData<String>,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val mobileNumber: String,
    private val otpRefNo: String
) : Function1<String?, Unit> {

    /**
     * The parameter shadows the resultData property, so inside this method this.resultData is the
     * LiveData and the bare name is the response text.
     */
    override fun invoke(resultData: String?) {

        // The loader is hidden before any branch runs, so every path, including null and refresh,
        // ends with it hidden.
        loadingHelper.hideLoading()
        if (resultData == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.message_error_genric))
            // A null response shows the error with no button callback, unlike the parse and status
            // failures below.
            return
        }

        when (resultData) {
            "refresh" -> {
                // The observer is tied to the fragment's view lifecycle, while the stored context
                // and lifecycleOwner are only handed on to NidValidationCallback for the retried
                // request.
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(
                        26,
                        NidValidationCallback(
                            fragment,
                            context,
                            lifecycleOwner,
                            mobileNumber,
                            otpRefNo
                        )
                    )
                )
            }

            else -> {
                try {
                    val response = JSONObject(resultData)

                    // Both keys are required. If either is missing, getString throws
                    // JSONException, and the catch block shows the generic error, even when the
                    // status is "SUCCESS".
                    val status = response.getString("status")
                    val message = response.getString("message")

                    // The comparison is exact and case-sensitive. For example,
                    // {"status":"SUCCESS","message":"ok"} sets the LiveData to "SUCCESS", and
                    // {"status":"FAILED","message":"Invalid NID"} shows "Invalid NID".
                    if (status == "SUCCESS") {
                        this.resultData.value = status
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(
                                message,
                                NidValidationRequest12CallBack(
                                    fragment,
                                    fragment.getString(R.string.okay)
                                )
                            )
                    }

                } catch (e: Exception) {

                    // This covers text that is not JSON and JSON without the required keys, and
                    // shows the generic message instead of any server text.
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(
                            fragment.getString(R.string.message_error_genric),
                            NidValidationRequest13CallBack(
                                fragment,
                                fragment.getString(R.string.okay)
                            )
                        )
                }
            }
        }
    }
}
