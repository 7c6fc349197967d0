/*
 * Dispatches the raw receipt response for the transfer identified by referenceId. A "refresh"
 * marker triggers a token refresh whose result goes to SendMoneyConfirmCallback with kind 0, so a
 * successful refresh calls getReceipt again. Empty and null replies show errors, and any other
 * text is handed on as receipt JSON.
 */
package app.sendmoney

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.send_money.ReceiptRetryListener
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment

class SendMoneyReceiptHandler(
    private val fragment: SendMoneyConfirmFragment,
    private val referenceId: String

) : (String?) -> Unit {
    override fun invoke(res: String?) {
        // Matching is on exact string values, so a reply counts as the refresh marker only if it
        // equals "refresh" exactly; anything else non-empty is treated as JSON.
        when (res) {
            // Refresh the token, then ask for the receipt again
            "refresh" ->
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(9, SendMoneyConfirmCallback(fragment, referenceId, 0))
                    )
            "" -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(
                    fragment.getString(2132018071),
                    ReceiptRetryListener(
                        fragment = fragment,
                        buttTitle = fragment.getString(2132018126)
                    )
                )
            // A null reply shows the same message as an empty one but offers no retry button.
            null -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(2132018071))
            else -> fragment.processReceiptResult(receiptJson = res)
        }
    }
}
