/*
 * Navigation action from the retail-pay pre screen to the retail-pay screen, carrying an optional
 * account name and number as strings.
 */
package app.torranex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class TorraNexPreToTorraNexDirections(
    private val accountName: String?,
    private val accountNumber: String?
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorraNexPreToTorraNexDirections) return false

        if (accountName != other.accountName) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        return true
    }

    override val actionId: Int
        get() = R.id.action_torraNexPreFragment_to_torraNexFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Both keys are always written, so the destination finds each key present even when
            // its value is null.
            bundle.putString("accountName", accountName)
            bundle.putString("accountNumber", accountNumber)
            return bundle
        }

    override fun hashCode(): Int {
        // Combines the two hashes with a multiplier of 31. For example, a name hash of 2 and a
        // number hash of 5 give 31*2+5 = 67. Null fields contribute 0, so two nulls give 0.
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionTorraNexPreFragmentToTorraNexFragment(accountName=" + accountName + ", accountNumber=" + accountNumber + ")"
    }

}
