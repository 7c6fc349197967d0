/*
 * Carries the four values handed to the cash-out confirmation destination, together with the
 * action id that reaches it. Navigation reads actionId and arguments when navigate is called with
 * this object. equals and hashCode cover all four fields, so two instances with equal values count
 * as the same action.
 */
package app.cashout.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class CashOutToConfirmDirections(
    val accountName: String?,
    val accountNumber: String?,
    val amount: String?,
    val cashOutFrom: String
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashOutToConfirmDirections) return false

        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (amount != other.amount) return false
        if (cashOutFrom != other.cashOutFrom) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, and each step multiplies by 31. For example, three
        // null fields and cashOutFrom "x" give 0, 0, 0, then 120.
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + cashOutFrom.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCashOutFragmentToCashOutConfirmFragment(accountName=$accountName, accountNumber=$accountNumber, amount=$amount, cashOutFrom=$cashOutFrom)"
    }

    override val actionId: Int
        get() = R.id.action_cashOutFragment_to_cashOutConfirmFragment

    override val arguments: Bundle
        get() {
            // The keys must match the destination's argument names. A null field is stored under
            // its key as a null string.
            val result = Bundle()
            result.putString("accountName", accountName)
            result.putString("accountNumber", accountNumber)
            result.putString("amount", amount)
            result.putString("cashOutFrom", cashOutFrom)
            return result
        }
}
