/*
 * Passes requestId and requestedAmount along one navigation action. Both are non-null strings
 * stored under their own names, and equality, hashing and the text form use exactly those two
 * fields.
 */
package app.cashmanagement.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionRequestListToMyRequestAcceptDetails(val requestId: String, val requestedAmount: String) : NavDirections {

    override val actionId: Int = R.id.action_requestListFragment_to_myRequestAcceptDetailsFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("requestId", requestId)
            it.putString("requestedAmount", requestedAmount)
        }

    /**
     * With hashes 3 and 4 the result is 31 * 3 + 4 = 97. Swapping the two values gives 31 * 4 + 3
     * = 128, so field order matters.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + requestedAmount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRequestListToMyRequestAcceptDetails) return false
        if (requestId != other.requestId) return false
        if (requestedAmount != other.requestedAmount) return false

        return true
    }

    override fun toString(): String {
        return buildString {
            append("ActionRequestListFragmentToMyRequestAcceptDetailsFragment(")
            append("requestId=")
            append(requestId)
            append(", ")
            append("requestedAmount=")
            append(requestedAmount)
            append(")")
        }
    }
}
