/*
 * Carries five request strings along a single navigation action: actionId selects the route, and
 * arguments writes each string under its own property name. Equality, hashing and the text form
 * all follow the order requestId, amount, requestType, requestorName, requestorMobile. Any new
 * field has to be added in all four places.
 */
package app.cashmanagement.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/**
 * amount is a String, so whatever formatting the caller chose, such as separators or decimals,
 * reaches the destination unchanged.
 */
class ActionRequestListToAcceptRequest(
    val requestId: String,
    val amount: String,
    val requestType: String,
    val requestorName: String,
    val requestorMobile: String
) : NavDirections {
    override val actionId: Int = R.id.action_requestListFragment_to_acceptRequestFragment

    /**
     * Each read yields a new Bundle, so two reads give equal but separate Bundles.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("requestId", requestId)
            it.putString("amount", amount)
            it.putString("requestType", requestType)
            it.putString("requestorName", requestorName)
            it.putString("requestorMobile", requestorMobile)
        }

    /**
     * requestId seeds the fold, and each later field applies result = 31 * result + hash, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + requestType.hashCode()
        result = 31 * result + requestorName.hashCode()
        result = 31 * result + requestorMobile.hashCode()
        return result
    }

    /**
     * Returns false as soon as one of the five strings differs by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRequestListToAcceptRequest) return false
        if (requestId != other.requestId) return false
        if (amount != other.amount) return false
        if (requestType != other.requestType) return false
        if (requestorName != other.requestorName) return false
        if (requestorMobile != other.requestorMobile) return false

        return true
    }

    override fun toString(): String {
        return buildString {
            append("ActionRequestListFragmentToAcceptRequestFragment(")
            append("requestId=")
            append(requestId)
            append(", ")
            append("amount=")
            append(amount)
            append(", ")
            append("requestType=")
            append(requestType)
            append(", ")
            append("requestorName=")
            append(requestorName)
            append(", ")
            append("requestorMobile=")
            append(requestorMobile)
            append(")")
        }
    }
}
