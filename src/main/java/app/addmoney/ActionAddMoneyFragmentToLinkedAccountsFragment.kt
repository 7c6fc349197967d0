/*
 * Navigation action from the add-money screen to the linked-accounts screen, carrying one non-null
 * requestFrom string under the key requestFrom.
 */
package app.addmoney

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionAddMoneyFragmentToLinkedAccountsFragment(val requestFrom: String) : NavDirections {
    override val actionId: Int = R.id.action_addMoneyFragment_to_linkedAccountsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestFrom", this.requestFrom)

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAddMoneyFragmentToLinkedAccountsFragment)return false
        if (this.requestFrom != other.requestFrom) return false

        return true
    }

    /**
     * Equality and hash both rest on requestFrom alone, so two actions built with the same value,
     * such as add_money, are equal.
     */
    override fun hashCode(): Int = requestFrom.hashCode()

    override fun toString(): String =
        "ActionAddMoneyFragmentToLinkedAccountsFragment(requestFrom=" + requestFrom + ")"
}
