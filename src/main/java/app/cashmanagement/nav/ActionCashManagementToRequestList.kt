/*
 * Asks a NavController to follow one action while passing two strings, selfRequestType and
 * menuType, through the destination's Bundle. hashCode, equals and toString all use the two fields
 * in that order.
 */
package app.cashmanagement.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionCashManagementToRequestList(val selfRequestType: String, val menuType: String) : NavDirections {

    override val actionId: Int = R.id.action_cashManagementFragment_to_requestListFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("selfRequestType", selfRequestType)
            it.putString("menuType", menuType)
        }

    /**
     * A two-step fold: hashes 2 and 5 give 31 * 2 + 5 = 67. Equal pairs always give equal results
     * because equals compares the same two strings.
     */
    override fun hashCode(): Int {
        var result = selfRequestType.hashCode()
        result = 31 * result + menuType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCashManagementToRequestList) return false
        if (selfRequestType != other.selfRequestType) return false
        if (menuType != other.menuType) return false

        return true
    }

    override fun toString(): String {
        return buildString {
            append("ActionCashManagementFragmentToRequestListFragment(")
            append("selfRequestType=")
            append(selfRequestType)
            append(", ")
            append("menuType=")
            append(menuType)
            append(")")
        }
    }
}
