package app.cashout.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

/**
 * Arguments for the cash-out pre-screen to cash-out move.
 */
data class CashOutPreToCashOutDirections(
    val accountName: String?,
    val accountNumber: String?
) : NavDirections {

    override fun getActionId() = R.id.action_cashOutPreFragment_to_cashOutFragment

    /**
     * The keys must match the destination's argument names. A null value is stored as null.
     */
    override fun getArguments() = bundleOf(
            "accountName" to accountName,
            "accountNumber" to accountNumber
    )

    override fun toString() =
        "ActionCashOutPreFragmentToCashOutFragment(accountName=$accountName, accountNumber=$accountNumber)"
}
