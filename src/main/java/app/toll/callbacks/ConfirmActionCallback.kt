/*
 * Turns a Boolean outcome into the next step of the toll card recharge confirmation. With kind 0,
 * a true outcome calls submitRecharge. With any other kind, true calls confirmRecharge, and false
 * or null shows the internet-connection error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragment

/**
 * Boolean callback for the recharge flow of TollCardRechargeConfirmFragment.
 */
class ConfirmActionCallback(
    private val fragment: TollCardRechargeConfirmFragment,
    private val kind    : Int  // 0 = after token refresh
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            // Only exactly true proceeds here, so false and null end this branch without any
            // popup.
            0 -> { if (success == true) fragment.submitRecharge() }
            else -> if (success == true) fragment.confirmRecharge()
            else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
        }
    }
}
