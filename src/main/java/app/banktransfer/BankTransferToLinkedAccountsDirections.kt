/*
 * Navigation action to the linked accounts screen that carries a single non-null requestFrom
 * string. The string is the only argument and the only thing equals and hashCode compare, so two
 * actions built from the same text are equal and hash alike.
 */
package app.banktransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class BankTransferToLinkedAccountsDirections(
    val requestFrom: String
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("requestFrom", this.requestFrom)
        return result
    }

    override val actionId: Int get() = R.id.action_bankTransferPreFragment_to_linkedAccountsFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankTransferToLinkedAccountsDirections) return false

        if (requestFrom != other.requestFrom) return false

        return true
    }

    override fun hashCode(): Int {
        return requestFrom.hashCode()
    }

    override fun toString(): String {
        return "ActionBankTransferPreFragmentToLinkedAccountsFragment(requestFrom=$requestFrom)"
    }
}
