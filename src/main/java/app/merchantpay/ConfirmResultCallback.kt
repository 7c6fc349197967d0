/*
 * Callback that takes a nullable Boolean outcome and, when it is true, passes the stored payload
 * to a receipt method on the merchant pay confirm fragment.
 */
package app.merchantpay

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment

// kind 0 retries the receipt fetch, any other kind requests the receipt directly
class ConfirmResultCallback(
    private val fragment: MerchantPayConfirmFragment,
    private val payload: String,
    private val kind: Int,
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        when (kind) {
            0 -> {
                // For kind 0, a false or null value does nothing and shows no message.
                if (value == true) fragment.getReceipt(payload)
            }

            else -> {
                // takeIf yields null for false or null, so the elvis branch shows the
                // token_refresh_failed error popup instead of requesting the receipt.
                value.takeIf { it == true }?.let { fragment.receiptRequest(payload) }
                    ?: run { PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.token_refresh_failed)) }
            }
        }
    }
}
