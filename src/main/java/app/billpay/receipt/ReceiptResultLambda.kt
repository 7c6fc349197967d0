/*
 * Handles the string result of a receipt request made from BillPayReceiptListFragment. A "refresh"
 * result starts a token refresh whose outcome goes to ReceiptRetryLambda in mode 0, which asks
 * again for the receipt of the same transactionId. An empty or null result shows an error popup,
 * and any other text is handed to the fragment to process.
 */
package app.billpay.receipt

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptListFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptGetCallBack

class ReceiptResultLambda(
    private val fragment: BillPayReceiptListFragment,
    private val transactionId: String,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A non-null result that is not a String throws ClassCastException here.
        val resultStr = result as String?
        when (resultStr) {

            "refresh" -> {
                // requireContext throws if the fragment is no longer attached, so this branch
                // needs a live fragment.
                ApiGatewayRequestHandler
                    .doRefreshToken(
                        this.fragment.requireContext(),
                    ).observe(
                        this.fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(
                            6,
                            ReceiptRetryLambda(this.fragment, this.transactionId, 0)
                        )
                    )
            }

            "" -> {
                PopUpMessage
                    .bindWith(
                        this.fragment.requireActivity(),
                    ).showErrorMsg(
                        this.fragment.getString(R.string.str_empty_response),
                        BillPayReceiptGetCallBack(
                            this.fragment, this.fragment.getString(
                                R.string.str_ok,
                            )
                        )
                    )
            }

            else -> {
                // Only null reaches this check, because "" is matched by the branch above. Null
                // gets the error popup without the BillPayReceiptGetCallBack button handler.
                if (resultStr.isNullOrEmpty()) {
                    PopUpMessage
                        .bindWith(
                            this.fragment.requireActivity(),
                        ).showErrorMsg(
                            this.fragment.getString(R.string.str_empty_response),
                        )
                } else {
                    this.fragment
                        .processReceiptResult(
                            resultStr,
                        )
                }
            }
        }
    }
}
