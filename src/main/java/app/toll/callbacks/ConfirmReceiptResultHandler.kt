/*
 * Routes the receipt response string of the recharge confirmation to one of four outcomes. These
 * are a token refresh that continues through ConfirmReceiptCallback, a generic error carrying a
 * ReceiptErrorAction, a plain generic error, or processReceiptResult for any other text.
 */
package app.toll.callbacks

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.ReceiptErrorAction
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragment

/**
 * Handles the receipt API result of TollCardRechargeConfirmFragment.
 */
class ConfirmReceiptResultHandler(
    private val fragment : TollCardRechargeConfirmFragment,
    private val receiptNo: String
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        // Branches are tested in order, so "" matches the second branch and only null reaches the
        // isNullOrEmpty branch.
        when {
            // Kind 0 makes the callback call getReceipt with the same receipt number once the
            // refresh reports true, and the observer follows viewLifecycleOwner.
            result == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(17, ConfirmReceiptCallback(fragment, receiptNo, 0)))
            result == "" -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric), ReceiptErrorAction(fragment, fragment.getString(R.string.msg_action_ok)))
            result.isNullOrEmpty() -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processReceiptResult(result)
        }
    }
}
