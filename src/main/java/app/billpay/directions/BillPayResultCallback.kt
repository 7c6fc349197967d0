/*
 * Acts on a Boolean result for the bill pay confirm screen, passing value on to the fragment when
 * the result is true. For kind 0, a true result calls requestReceipt and false or null does
 * nothing. For any other kind, true calls receiptRequest and anything else shows a generic error.
 */
package app.billpay.directions

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayConfirmFragment

class BillPayResultCallback(
    val fragment: BillPayConfirmFragment,
    val value: String,
    val kind: Int
) : (Boolean?) -> Unit {
    override fun invoke(ok: Boolean?) {
        when (kind) {
        0 -> {
            if (ok == true) {
            fragment.requestReceipt(value)
        } 
        }
        else -> {
            if (ok == true) {
            fragment.receiptRequest(value)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.msg_something_went_wrong))
        }
        }
        }
    }
}
