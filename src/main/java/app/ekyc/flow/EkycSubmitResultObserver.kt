/*
 * Handles the reply to an eKYC submission. "refresh" refreshes the token and retries through
 * EkycSummaryRefreshCallback with the same info, list and context. Any other reply is parsed as
 * JSON, and its message is shown with a success or failure callback.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import android.content.Context
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.SubmitFailureCallBack
import com.prirofen.mbs.apps.main.view.fragment.eKyc.SubmitSuccessCallBack
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSummaryFragment
import org.json.JSONObject

class EkycSubmitResultObserver(
    private val fragment: EkycSummaryFragment,
    private val info: CustomerInfo,
    private val list: List<*>,
    private val context: Context,
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        if (result == "refresh") {
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(22, EkycSummaryRefreshCallback(fragment, info, list, context)))
        } else {
            try {
                // A null reply throws here and, like a reply that is not JSON, shows the server error.
                AppUtils.printLog("Response Data:", result!!)
                val jObject = JSONObject(result)
                // A missing status becomes the empty string and so takes the failure branch.
                val status = if (jObject.has("status")) jObject.getString("status") else ""
                // message is required. If it is absent, getString throws and the catch shows the
                // server error instead of any message.
                val message = jObject.getString("message")
                // This is an exact, case-sensitive match, so any other value, such as "success",
                // is treated as failure.
                if (status == "SUCCESS") {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg(message, SubmitSuccessCallBack(fragment, fragment.getString(R.string.ekyc)))
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg(message, SubmitFailureCallBack(fragment, fragment.getString(R.string.ekyc)))
                }
            } catch (e: Exception) {
                // Every parse or lookup error ends here and is logged with its message before the
                // generic popup.
                e.printStackTrace()
                AppUtils.printLog("TAG", "submitAllInfo 1: ${e.message}")
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_server))
            }
        }
    }
}
