/*
 * Describes the navigation from the B2B agent cash-out screen to the cash-out confirm screen. It
 * carries the account name, account number, amount and cash-out source as string arguments.
 * Navigation reads actionId and arguments, while equals, hashCode and toString compare and print
 * the same four values.
 */
package welnoza

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class AgentCashOutDirections(
    private val accountName: String?,
    private val accountNumber: String?,
    private val amount: String?,
    private val cashOutFrom: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_b2BAgentCashOutFragment_to_cashOutConfirmFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and the three nullable values are stored under
            // their keys even when they are null.
            val result: Bundle = Bundle()
            result.putString("accountName", this.accountName)
            result.putString("accountNumber", this.accountNumber)
            result.putString("amount", this.amount)
            result.putString("cashOutFrom", this.cashOutFrom)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentCashOutDirections) return false
        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (amount != other.amount) return false
        if (cashOutFrom != other.cashOutFrom) return false
        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31, counting null as 0, in step with equals
     * so that equal directions hash alike.
     */
    override fun hashCode(): Int {
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + cashOutFrom.hashCode()
        return result
    }

    public override fun toString(): String {
        return StringBuilder()
            .append("ActionB2BAgentCashOutFragmentToCashOutConfirmFragment(")
            .append("accountName=").append(accountName)
            .append(", ")
            .append("accountNumber=").append(accountNumber)
            .append(", ")
            .append("amount=").append(amount)
            .append(", ")
            .append("cashOutFrom=").append(cashOutFrom)
            .append(")")
            .toString()
    }
}
