/*
 * Holds a navigation action to the account link instruction screen, carrying one non-null
 * `accountType` under the "accountType" argument key. Two instances are equal when their
 * `accountType` strings are equal, which matches the hash.
 */
package app.navigation.accountlink

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionToAccountLinkInstruction(val accountType: String) : NavDirections {

    override val actionId: Int = R.id.action_accountLinkFragment_to_accountLinkInstructionFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("accountType", accountType)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionToAccountLinkInstruction) {
            return false
        }
        return this.accountType == other.accountType
    }

    override fun hashCode(): Int = accountType.hashCode()

    /**
     * The label names the navigation action rather than this class.
     */
    override fun toString(): String =
        StringBuilder("ActionAccountLinkFragmentToAccountLinkInstructionFragment(accountType=").append(accountType).append(")").toString()
}
