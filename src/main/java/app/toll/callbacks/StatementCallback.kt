/*
 * Reloads the toll card statement after a Boolean outcome. The kinds differ only on failure: kind
 * 0 stays silent, while any other kind shows the internet-connection error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardStatementFragment

/**
 * Boolean callback for TollCardStatementFragment; both kinds reload the statement on success.
 */
class StatementCallback(
    private val fragment : TollCardStatementFragment,
    private val kind     : Int  // 0 = after token refresh
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            // Only exactly true reloads, so a null outcome is treated like false.
            0 -> { if (success == true) fragment.loadStatement() }
            else -> if (success == true) fragment.loadStatement()
            else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
        }
    }
}
