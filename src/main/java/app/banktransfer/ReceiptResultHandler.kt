/*
 * Routes a receipt reply string for the confirm fragment. The text "refresh" starts a token
 * refresh whose result, observed on the view lifecycle, reaches BankTransferConfirmCallback in
 * mode 0, which asks for the receipt again. An empty string shows an error with a try-again
 * callback. Other non-empty text is passed to processReceiptResult, and null shows a plain error.
 */
package app.banktransfer

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.GetReceiptCallback

class ReceiptResultHandler(private val fragment: BankTransferConfirmFragment,
                           private val message: String,
                           private val position: Int) : (String?) -> Unit {
    override fun invoke(responseStrings: String?) {
        // Null is ruled out before the comparison, so null falls through to the final branch.
        if (responseStrings != null && responseStrings.equals("refresh")){
            // Observation is bound to viewLifecycleOwner, so LiveData stops delivering once the
            // fragment's view is destroyed.
            ApiGatewayRequestHandler.doRefreshToken(
                fragment.requireContext()
            ).observe(fragment.viewLifecycleOwner, LiveDataObserver(28,
                BankTransferConfirmCallback(
                    fragment, message, position, 0
                )
            ))
        } else if (responseStrings == ""){
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.server_error_message),
                GetReceiptCallback(
                    fragment,
                    fragment.getString(R.string.try_again)
                )
            )
        } else if (!responseStrings.isNullOrEmpty()) {
            fragment.processReceiptResult(responseStrings)
        } else {
            // Only null reaches here, because the empty string is handled above.
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.server_error_message))
        }
    }
}
