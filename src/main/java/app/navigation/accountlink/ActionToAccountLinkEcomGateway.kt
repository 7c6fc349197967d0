/*
 * Holds a navigation action from the PIN screen to the e-com gateway screen, carrying four
 * nullable strings. The strings go into the argument bundle under fixed keys, and equality,
 * hashing and the string form are all defined over the same four values.
 */
package app.navigation.accountlink

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionToAccountLinkEcomGateway(
    val ecomTxnId: String?,
    val ecomCardType: String?,
    val accNo: String?,
    val redirectUrl: String?
) : NavDirections {

    override val actionId: Int = R.id.action_accountLinkPinFragment_to_accountLinkEcomGatewayFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("ecom_txn_id", ecomTxnId)
            bundle.putString("ecom_card_type", ecomCardType)
            bundle.putString("acc_no", accNo)
            bundle.putString("redirect_url", redirectUrl)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionToAccountLinkEcomGateway) {
            return false
        }
        if (ecomTxnId != other.ecomTxnId) {
            return false
        }
        if (ecomCardType != other.ecomCardType) {
            return false
        }
        if (accNo != other.accNo) {
            return false
        }
        return redirectUrl == other.redirectUrl
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31, with null counting as 0, so objects that are
        // equal under `equals` hash alike. For example, all four fields null gives 0.
        return ((((((ecomTxnId?.hashCode() ?: 0) * 31) +
            (ecomCardType?.hashCode() ?: 0)) * 31) +
            (accNo?.hashCode() ?: 0)) * 31) +
            (redirectUrl?.hashCode() ?: 0)
    }

    /**
     * The label names the navigation action rather than this class.
     */
    override fun toString(): String =
        StringBuilder("ActionAccountLinkPinFragmentToAccountLinkEcomGatewayFragment(ecomTxnId=").append(ecomTxnId).append(", ecomCardType=").append(ecomCardType).append(", accNo=").append(accNo).append(", redirectUrl=").append(redirectUrl).append(")").toString()
}
