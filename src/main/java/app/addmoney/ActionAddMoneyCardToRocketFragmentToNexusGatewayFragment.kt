/*
 * Carries the five card top-up values from the card-to-Rocket screen to the Nexus gateway screen
 * as a Navigation action. The controller reads actionId and the arguments Bundle, and equality,
 * hash and text form all cover the same five fields.
 */
package app.addmoney

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment(
    val ecomTxnId: String?,
    val ecomCardType: String?,
    val accNo: String?,
    val amount: String?,
    val fee: String?
) : NavDirections {
    override val actionId: Int = R.id.action_addMoneyCardToRocketFragment_to_nexusGatewayFragment

    /**
     * A new Bundle is built on every read. Each nullable value is stored under its snake_case key,
     * and a null value is stored as a null string rather than left out.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ecom_txn_id", this.ecomTxnId)
            result.putString("ecom_card_type", this.ecomCardType)
            result.putString("acc_no", this.accNo)
            result.putString("amount", this.amount)
            result.putString("fee", this.fee)

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is
            ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment)return false
        if (this.ecomTxnId != other.ecomTxnId) return false
        if (this.ecomCardType != other.ecomCardType) return false
        if (this.accNo != other.accNo) return false
        if (this.amount != other.amount) return false
        if (this.fee != other.fee) return false

        return true
    }

    /**
     * Null fields count as 0 in the 31-based fold, so an instance with all five fields null hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = ecomTxnId?.hashCode() ?: 0
        result = 31 * result + (ecomCardType?.hashCode() ?: 0)
        result = 31 * result + (accNo?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment(ecomTxnId=" +
            ecomTxnId + ", ecomCardType=" + ecomCardType + ", accNo=" + accNo +
            ", amount=" + amount + ", fee=" + fee + ")"
    }
}
