/*
 * Carries an account name, an account number and an amount, all nullable strings, as the arguments
 * of one navigation action. The Bundle getter rebuilds the Bundle on every access with one key per
 * field. equals and hashCode cover all three fields, so instances with equal values are treated as
 * the same navigation request.
 */
package app.dordenia

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionToConfirmDirections(
    val accountName: String?,
    val accountNumber: String?,
    val amount: String?
) : NavDirections {
    override val actionId = R.id.action_dordeNiaFragment_to_cahInAgentConfirmFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountName", this.accountName)
            result.putString("accountNumber", this.accountNumber)
            // The amount stays a string, so its text passes through unchanged, and it can only be
            // read back under the exact key "amount".
            result.putString("amount", this.amount)

            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ActionToConfirmDirections

        if (if (accountName != null) accountName != that.accountName else that.accountName != null) return false
        if (if (accountNumber != null) accountNumber != that.accountNumber else that.accountNumber != null) return false
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (if (amount != null) amount != that.amount else that.amount != null) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = if (accountName != null) accountName.hashCode() else 0
        result = 31 * result + if (accountNumber != null) accountNumber.hashCode() else 0
        // The result works out to (h(name) * 31 + h(number)) * 31 + h(amount), with each null
        // counting as 0; if all three are null, the hash is 0.
        result = 31 * result + if (amount != null) amount.hashCode() else 0

        return result
    }

    override fun toString(): String {
        return "ActionDordeNiaFragmentToCahInAgentConfirmFragment(accountName=" +
                accountName +
                ", " +
                "accountNumber=" +
                accountNumber +
                ", " +
                "amount=" +
                amount +
                ")"
    }
}
