/*
 * Receives an outcome and retries a receipt call on the list fragment when that outcome is true.
 * Mode 0 calls getReceipt and otherwise does nothing. Any other mode calls receiptRequest, or
 * shows an error popup on failure.
 */
package app.billpay.receipt

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptListFragment

class ReceiptRetryLambda(
    private val fragment: BillPayReceiptListFragment,
    private val transactionId: String,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // value == true matches only a Boolean true, so null or any other type counts as
                // false.
                if (value == true) {
                    fragment.getReceipt(transactionId)
                }
            }
            else -> {
                if (value == true) {
                    fragment.receiptRequest(this.transactionId)
                } else {
                    PopUpMessage
                        .bindWith(this.fragment.requireActivity())
                        .showErrorMsg(this.fragment.getString(R.string.dialog_error_negative))
                }
            }
        }
    }
}
