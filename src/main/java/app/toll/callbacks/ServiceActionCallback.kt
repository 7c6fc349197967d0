/*
 * Picks the next step of the toll service screen from a Boolean outcome. With kind 0, only true
 * acts. With any other kind, true runs verifyAccessAndLoadBalance, while false or null first calls
 * changeBalanceButton with an empty string and false, then shows the internet-connection error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragment

/**
 * Boolean callback for SelectTollServiceFragment; kind = 0 is used after a token refresh.
 */
class ServiceActionCallback(
    private val fragment: SelectTollServiceFragment,
    private val kind    : Int
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            0 -> {  // token refreshed: fetch the balance again
                // False or null does nothing for kind 0, leaving the balance button as it was.
                if (success == true) fragment.fetchTollCardBalance()
            }
            else -> {
                if (success == true) fragment.verifyAccessAndLoadBalance()
                else {
                    fragment.changeBalanceButton("", false)
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
                }
            }
        }
    }
}
