/*
 * Routes the string result of a receipt request on the confirm fragment. "refresh" starts a token
 * refresh whose outcome goes to ConfirmResultCallback kind 0, which calls getReceipt again with
 * the same payload when it succeeds. An empty string shows an error with a retry button, null
 * shows a plain error, and any other text goes to processReceiptResult.
 */
package app.merchantpay

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.GetReceiptRetryCallBack
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment
import app.lifecycle.observers.LiveDataObserver

class ReceiptResultHandler(
    private val fragment: MerchantPayConfirmFragment,
    private val payload: String,
) : (String?) -> Unit {

    override fun invoke(str: String?) {
        when {
            str == "refresh" -> {
                // The refresh result is observed with the view lifecycle owner, so the observer is
                // removed when the fragment's view is destroyed.
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(2, ConfirmResultCallback(fragment, payload, 0))
                    )
            }

            // This branch must come before isNullOrEmpty, which would also catch "" and lose the
            // retry button; placed first, it leaves only null for the next branch.
            str == "" -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.we_are_unable_to_process),
                    GetReceiptRetryCallBack(fragment, fragment.getString(R.string.button_retry))
                )
            }

            str.isNullOrEmpty() -> {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.we_are_unable_to_process))
            }

            else -> fragment.processReceiptResult(str)
        }
    }
}
