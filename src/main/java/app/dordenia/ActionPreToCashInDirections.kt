/*
 * Packs an account name and an account number into a navigation action whose destination is fixed
 * by actionId, and exposes them to the navigation library as a Bundle. Equality and hashing
 * compare both fields by value, so two instances holding the same pair count as the same request.
 */
package app.dordenia

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionPreToCashInDirections(
    val accountName: String?,
    val accountNumber: String?
) : NavDirections {
    override val actionId = R.id.action_dordeNiaPreFragment_to_dordeNiaFragment
    /**
     * The Bundle is built anew on each read, and both keys are always written, so a null value
     * arrives as a present key holding null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountName", this.accountName)
            result.putString("accountNumber", this.accountNumber)

            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ActionPreToCashInDirections

        // Two nulls count as equal, while a null and a non-null count as different.
        if (if (accountName != null) accountName != that.accountName else that.accountName != null) return false
        if (if (accountNumber != null) accountNumber != that.accountNumber else that.accountNumber != null) return false

        return true
    }

    public override fun hashCode(): Int {
        // Null fields add 0, and the 31 multiplier mixes the fields in order; for example ("a",
        // null) gives 31 * 97 + 0 = 3007.
        var result = if (accountName != null) accountName.hashCode() else 0
        result = 31 * result + if (accountNumber != null) accountNumber.hashCode() else 0

        return result
    }

    override fun toString(): String {
        return "ActionDordeNiaPreFragmentToDordeNiaFragment(accountName=" +
                accountName +
                ", " +
                "accountNumber=" +
                accountNumber +
                ")"
    }
}
