/*
 * Navigation action from the pre-cash-out screen to the cash-out screen that carries the account
 * name and number as arguments.
 */
package app.cashout.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

data class CashOutPreToCashOutDirections(
    val accountName: String?,
    val accountNumber: String?
) : NavDirections {

    override val actionId: Int get() = R.id.action_cashOutPreFragment_to_cashOutFragment

    /**
     * The getter builds a new Bundle on each read, and a null name or number is stored as a null
     * entry under its key, which the receiving screen must read by the same name.
     */
    override val arguments: Bundle get() = bundleOf(
            "accountName" to accountName,
            "accountNumber" to accountNumber
    )

    override fun toString() =
        "ActionCashOutPreFragmentToCashOutFragment(accountName=$accountName, accountNumber=$accountNumber)"
}
