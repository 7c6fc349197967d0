/*
 * Continues the history flow after a Boolean result. On true, mode 0 requests an access token and
 * any other mode calls loadValmeNo. On false or null, only non-zero modes show the no-network
 * error.
 */
package app.history

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment

internal class HistoryBooleanCallback(
    private val mFragment: TransactionHistoryFragment, private val mMode: Int
) : (Boolean?) -> Unit {
    override fun invoke(loaded: Boolean?) {
        if (loaded == true) {
            when (mMode) {
                0 -> mFragment.requestAccessToken()
                else -> mFragment.loadValmeNo()
            }
        } else if (mMode != 0) {
            PopUpMessage.bindWith(mFragment.requireActivity())
                .showErrorMsg(mFragment.getString(R.string.network_not_connected))
        }
    }
}
