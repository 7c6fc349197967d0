/*
 * Carries the top-up details from the package screen to the confirmation screen as NavDirections:
 * account name, account number, operator code, and the chosen offer's amount, details and
 * duration. The navigation controller uses actionId for the graph action and arguments for the
 * destination Bundle. Equality, hashing and the string form cover all six values.
 */
package app.fragment.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class TopUpPackageToConfirmDirections(
    val accountName: String?,
    val accountNumber: String?,
    val operatorCode: String?,
    val amount: String?,
    val offerDetails: String?,
    val offerDuration: String?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_topUpPackageFragment_to_topUpConfirmFragment

    /**
     * Each read builds a new Bundle with one string entry per field, keyed by the property name,
     * and null values are kept as null entries.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("accountName", accountName)
        bundle.putString("accountNumber", accountNumber)
        bundle.putString("operatorCode", operatorCode)
        bundle.putString("amount", amount)
        bundle.putString("offerDetails", offerDetails)
        bundle.putString("offerDuration", offerDuration)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpPackageToConfirmDirections) return false

        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (operatorCode != other.operatorCode) return false
        if (amount != other.amount) return false
        if (offerDetails != other.offerDetails) return false
        if (offerDuration != other.offerDuration) return false

        return true
    }

    /**
     * Combines the six hashes in declaration order with a multiplier of 31, with a null field
     * counting as 0, so instances that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (operatorCode?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (offerDetails?.hashCode() ?: 0)
        result = 31 * result + (offerDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionTopUpPackageFragmentToTopUpConfirmFragment(accountName=$accountName, accountNumber=$accountNumber, operatorCode=$operatorCode, amount=$amount, offerDetails=$offerDetails, offerDuration=$offerDuration)"
    }
}
