/*
 * Reacts to the string body returned by a receipt request on the confirm screen. For "refresh" it
 * refreshes the token and observes the result with BillPayResultCallback of kind 0, which requests
 * the receipt again with the same value. An empty body shows an invalid-session error with a retry
 * action, a null body shows the same error without retry, and any other body goes to
 * processReceiptResult.
 */
package app.billpay.directions

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.ReceiptRetryAction

class BillPayRefreshCallback(
    val fragment: BillPayConfirmFragment,
    val value: String
) : (String?) -> Unit {
    override fun invoke(body: String?) {
        when {
        // The session token expired: refresh it, then retry
        body == "refresh" -> {
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                .observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(3, BillPayResultCallback(fragment, value, 0))
                )
        }
        body == "" -> {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error_invalid_session),
                ReceiptRetryAction(fragment, fragment.getString(R.string.action_retry))
            )
        }
        // The empty string is matched above, so only null reaches this branch, and it gets no
        // retry action.
        body.isNullOrEmpty() -> PopUpMessage.bindWith(fragment.requireActivity())
            .showErrorMsg(fragment.getString(R.string.error_invalid_session))
        else -> fragment.processReceiptResult(body)
        }
    }
}
