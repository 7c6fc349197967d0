/*
 * Continues the receipt step of the recharge confirmation with the stored receipt number. With
 * kind 0, a true outcome calls getReceipt. With any other kind, true calls receiptRequest, and
 * false or null shows the internet-connection error instead of retrying.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragment

/**
 * Boolean callback for the receipt flow of TollCardRechargeConfirmFragment.
 */
class ConfirmReceiptCallback(
    private val fragment : TollCardRechargeConfirmFragment,
    private val receiptNo: String,
    private val kind     : Int  // 0 = after token refresh
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            0 -> { if (success == true) fragment.getReceipt(receiptNo) }
            else -> if (success == true) fragment.receiptRequest(receiptNo)
            else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
        }
    }
}
