package app.dalnerel

import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment

/**
 * After a token refresh, asks for the receipt again: kind 1 on the cash-in confirm screen, kind 2
 * on the cash-out confirm screen. A failed refresh asks for nothing.
 */
class RefreshRetryAction(
    private val serviceId: Int,
    private val kind: Int,
    private val fragment: Fragment,
    private val txnId: String
) : (Boolean?) -> Unit {

    override fun invoke(refreshed: Boolean?) {
        if (refreshed != true) return
        when (kind) {
            1 -> (fragment as DordeNiaConfirmFragment).loadReceipt(serviceId, txnId)
            else -> (fragment as CashOutConfirmFragment).getReceipt(serviceId, txnId)
        }
    }
}
