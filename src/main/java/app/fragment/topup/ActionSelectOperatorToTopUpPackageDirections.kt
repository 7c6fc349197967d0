/*
 * Carries the account name, account number and operator code from the operator selection screen to
 * the top-up package screen as a Navigation Component NavDirections value. The navigation
 * controller reads actionId to pick the graph action and reads arguments to fill the destination's
 * Bundle. equals, hashCode and toString compare, hash and print instances by those three values
 * only.
 */
package app.fragment.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionSelectOperatorToTopUpPackageDirections(
    val accountName: String?,
    val accountNumber: String?,
    val operatorCode: String?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_selectOperatorFragment_to_topUpPackageFragment

    /**
     * Builds a fresh Bundle on each read, and a null field is stored as a null string entry under
     * its key rather than left out.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("accountName", accountName)
        bundle.putString("accountNumber", accountNumber)
        bundle.putString("operatorCode", operatorCode)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSelectOperatorToTopUpPackageDirections) return false

        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (operatorCode != other.operatorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (operatorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionSelectOperatorFragmentToTopUpPackageFragment(accountName=$accountName, accountNumber=$accountNumber, operatorCode=$operatorCode)"
    }
}
