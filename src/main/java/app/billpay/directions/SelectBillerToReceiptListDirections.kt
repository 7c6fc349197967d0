/*
 * Passes a single nullable type string to the receipt-list destination under the key type.
 * Equality, hashing and the printed form all depend on that string alone.
 */
package app.billpay.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/**
 * SelectBillerFragment -> BillPayReceiptListFragment
 */
class SelectBillerToReceiptListDirections(
    val type: String?
) : NavDirections {

    override val actionId: Int
        get() = R.id.Action_SelectReceiptListFragment_to_ReceiptListFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("type", type)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBillerToReceiptListDirections) return false
        if (type != other.type) return false
        return true
    }

    /**
     * A null type gives 0, and two instances with equal strings give equal hashes.
     */
    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionSelectBillerFragmentToBillPayReceiptListFragment(type=$type)"
    }
}
