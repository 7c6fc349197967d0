/*
 * Carries the account name, account number and operator code from the top-up form to the package
 * screen as NavDirections, with actionId naming the graph action and arguments supplying the
 * destination Bundle.
 */
package app.fragment.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class TopUpToTopUpPackageDirections(
    val accountName: String?,
    val accountNumber: String?,
    val operatorCode: String?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_topUpFragment_to_topUpPackageFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("accountName", accountName)
        bundle.putString("accountNumber", accountNumber)
        bundle.putString("operatorCode", operatorCode)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpToTopUpPackageDirections) return false

        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (operatorCode != other.operatorCode) return false

        return true
    }

    /**
     * With all three fields null the result is 0. With only operatorCode set it equals
     * operatorCode's hash, since 31 * 0 + 0 stays 0 through the first two steps.
     */
    override fun hashCode(): Int {
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (operatorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionTopUpFragmentToTopUpPackageFragment(accountName=$accountName, accountNumber=$accountNumber, operatorCode=$operatorCode)"
    }
}
