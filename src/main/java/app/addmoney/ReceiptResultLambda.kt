/*
 * Dispatches the string result of a receipt request for the Nexus gateway screen. A refresh result
 * renews the token and retries, an empty or null result shows the generic error with different OK
 * callbacks, and any other text goes to processReceiptResult.
 */
package app.addmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.add_money.NexusGatewayFragment
import com.prirofen.mbs.apps.main.view.fragment.add_money.ReceiptEmptyCallback
import com.prirofen.mbs.apps.main.view.fragment.add_money.ReceiptFailureCallback

class ReceiptResultLambda(private val fragment: NexusGatewayFragment, private val txnId : String, private val retryCount : Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is neither null nor a String makes this cast throw.
        when (val result = value as String?) {
            "refresh" -> {

                // The refresh result is observed for the view's lifetime. ReceiptRequestLambda
                // with kind 0 calls getReceipt with the same txnId and retryCount, and only when
                // it receives true.
                ApiGatewayRequestHandler.doRefreshToken(
                    fragment.requireContext()

                )
                    .observe(fragment.viewLifecycleOwner, ReceiptRequestLambda(fragment, txnId, retryCount, 0))
            }

            "" -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(
                    fragment.getString(R.string.message_error_genric),
                    ReceiptEmptyCallback(fragment, fragment.getString(R.string.failed))
                )

            null -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(
                    fragment.getString(R.string.message_error_genric),
                    ReceiptFailureCallback(fragment, fragment.getString(R.string.failed))
                )

            else -> fragment.processReceiptResult(result)
        }
    }
}
