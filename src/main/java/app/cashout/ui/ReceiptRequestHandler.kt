package app.cashout.ui

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.ReceiptRequestCallBack

/**
 * Handles the token refresh result from a receipt request refresh.
 *
 * If the refresh succeeded (true), the target (receipt request) is retried.
 * If the refresh failed (false), a retry info dialog is shown.
 *
 * @param fragment The hosting CashOutConfirmFragment.
 * @param accountNumber The recipient account number (passed for retry).
 * @param retryCount The current retry count (passed for retry).
 */
class ReceiptRequestHandler(
    val fragment: CashOutConfirmFragment,
    val accountNumber: String?,
    val retryCount: Int
) : (Boolean?) -> Unit {

    override operator fun invoke(value: Boolean?) {
        // A null result counts as a failure, the same as false.
        if (value == true) {
            // The same retryCount is passed back unchanged, so this handler never increments it.
            fragment.receiptRequest(accountNumber, retryCount)
        } else {
            // On failure the dialog offers a retry instead of retrying automatically.
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.error_bill_pay_confirm), ReceiptRequestCallBack(fragment, fragment.getString(R.string.btn_retry)))
        }
    }
}
