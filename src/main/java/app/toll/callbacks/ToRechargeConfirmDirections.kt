/*
 * Describes the navigation from the recharge screen to the recharge confirmation screen, carrying
 * three non-null strings under the keys "remarks", "refNo" and "amount". actionId and arguments
 * feed the Navigation component, and equals, hashCode and toString use all three values.
 */
package app.toll.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ToRechargeConfirmDirections(
    val remarks: String,
    val refNo: String,
    val amount: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_tollCardRechargeFragment_to_tollCardRechargeConfirmFragment
    override val arguments: Bundle get() = Bundle().also { bundle ->
        bundle.putString("remarks", remarks)
        bundle.putString("refNo", refNo)
        bundle.putString("amount", amount)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToRechargeConfirmDirections
        if (remarks != other.remarks) return false
        if (refNo != other.refNo) return false
        if (amount != other.amount) return false
        return true
    }
    /**
     * Folds the three string hashes with multiplier 31, so their order matters: hashes 1, 2 and 3
     * give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = remarks.hashCode()
        result = 31 * result + refNo.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }
    override fun toString(): String = "ActionTollCardRechargeFragmentToTollCardRechargeConfirmFragment(remarks=$remarks, refNo=$refNo, amount=$amount)"
}
