package app.cashout.ui

import app.dalnerel.FunctionObserverAdapter
import app.dalnerel.RefreshRetryAction
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.GetReceiptCallBack

/**
 * Handles the receipt fetch result.
 *
 * When the value is "refresh" the token is refreshed and the refresh result is handled by a retry action.
 * When the value is "" an error dialog is shown.
 * Otherwise the receipt result is delegated to the fragment's processReceiptResult.
 *
 * @param fragment The hosting CashOutConfirmFragment.
 * @param accountNumber The recipient account number (needed for retry).
 * @param retryCount The current retry count (needed for retry).
 */
class ReceiptResultHandler(
    val fragment: CashOutConfirmFragment,
    val accountNumber: String,
    val retryCount: Int
) : (String?) -> Unit {

    override operator fun invoke(value: String?) {
        // Only "refresh" and the empty string get special handling, and only the empty string
        // offers a retry button.
        when (value) {
            "refresh" -> {
                // The refresh result is observed on the view lifecycle, so it is dropped once the
                // view is destroyed. The same retryCount and accountNumber are handed to the retry
                // action.
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(8, RefreshRetryAction(retryCount, 2, fragment, accountNumber)))
            }
            "" -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_bill_pay_confirm), GetReceiptCallBack(fragment, fragment.getString(R.string.btn_retry)))
            }
            else -> {
                // Here value is neither "" nor "refresh", so this check only catches null. Null
                // gets an error dialog with no retry option.
                if (!value.isNullOrEmpty()) {
                    fragment.processReceiptResult(value)
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_bill_pay_confirm))
                }
            }
        }
    }
}
