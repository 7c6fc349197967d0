/*
 * Navigation action from the all-services screen to top-up, passing account name, account number
 * and operator code as nullable string arguments; equals and hashCode use the same three fields,
 * so equal instances hash alike.
 */
package app.services

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionAllServicesToTopUp(
    val accountName: String?,
    val accountNumber: String?,
    val operatorCode: String?
) : NavDirections {
    /**
     * Each read builds a fresh Bundle, and null values are stored under their keys rather than
     * left out.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        result.putString("operatorCode", this.operatorCode)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAllServicesToTopUp) return false
        if (this.accountName != other.accountName) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.operatorCode != other.operatorCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields fold in with the factor 31 and nulls count as 0: all-null gives 0, and only
        // operatorCode "A" gives 31*(31*0+0)+65 = 65.
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (operatorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionAllServicesFragmentToTopUpFragment(accountName=" + this.accountName +
                ", accountNumber=" + this.accountNumber + ", operatorCode=" + this.operatorCode +
                ")"
    }

    override val actionId: Int = R.id.action_allServices_to_topUp
}
