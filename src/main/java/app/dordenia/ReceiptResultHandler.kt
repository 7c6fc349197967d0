/*
 * Reacts to the string result of a receipt request on a DordeNiaConfirmFragment. The value
 * "refresh" starts a token refresh and hands its outcome to a retry action carrying requestCode
 * and receiptId. An empty string shows an error whose button triggers GetReceiptCallBack, any
 * other non-empty string goes to processReceiptResult, and null shows a plain error.
 */
package app.dordenia

import app.dalnerel.FunctionObserverAdapter
import app.dalnerel.RefreshRetryAction
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment.GetReceiptCallBack

/**
 * Handles the response of a receipt request.
 */
class ReceiptResultHandler(
    private val fragment: DordeNiaConfirmFragment,
    private val receiptId: String,
    private val requestCode: Int
) : (String?) -> Unit {
    /**
     * @param request Response string
     */
    override fun invoke(request: String?) {
        // Order matters here, because "refresh" and "" are tested before the general non-empty
        // case; otherwise "refresh" would be processed as a receipt.
        when {
            request == "refresh" -> {
                // Refresh the access token before trying again
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(
                        7,
                        RefreshRetryAction(
                            requestCode,
                            1,
                            fragment,
                            receiptId
                        )
                    )
                )
            }
            request == "" -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.cash_in_agent_error),
                    GetReceiptCallBack(fragment, fragment.getString(R.string.error_btn_txt))
                )
            }
            // Any non-empty string other than "refresh" is treated as the receipt body.
            request != null && request.isNotEmpty() -> {
                fragment.processReceiptResult(request)
            }
            else -> {
                // Reached only when request is null, and unlike the empty case, this error has no
                // button callback.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.cash_in_agent_error))
            }
        }
    }
}
