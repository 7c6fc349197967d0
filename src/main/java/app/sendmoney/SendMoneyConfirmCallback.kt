/*
 * Reacts to a boolean outcome, such as a token refresh result, by requesting the receipt for
 * referenceId. Kind picks which fragment method is called and whether a failure is reported.
 */
package app.sendmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment

class SendMoneyConfirmCallback(
    private val fragment: SendMoneyConfirmFragment,
    private val referenceId: String,
    private val kind: Int

) : (Boolean?) -> Unit {

    @Suppress("UNREACHABLE_CODE")
    override fun invoke(result: Boolean?) {
        // A null result counts as false in both branches. Kind 0 calls getReceipt on success and
        // does nothing on failure.
        when (kind) {
     0 -> {
            if (result ?: false) fragment.getReceipt(
                txnId = referenceId
            )

            return
        }
   else -> {val success = result ?: false
            // Other kinds call receiptRequest instead, and on failure show the internet-connection
            // error.
            if (success) fragment.receiptRequest(
                txnId = referenceId
            )
            else PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
            return
        }
        }

    }


}
