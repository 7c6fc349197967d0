/*
 * Navigation action from the TorraNex screen to its confirm screen, carrying account name, account
 * number, amount and reference as nullable strings in a Bundle, with value equality over those
 * four.
 */
package app.torranex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionTorraNexToConfirm(
    private val accountName: String?,
    private val accountNumber: String?,
    private val amount: String?,
    private val reference: String?
) : NavDirections {
    override val actionId: Int = R.id.action_torraNexFragment_to_torraNexConfirmFragment

    /**
     * A new Bundle is built on each read; the keys must match the confirm destination's argument
     * names, and null values are stored as null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountName", accountName)
            result.putString("accountNumber", accountNumber)
            result.putString("amount", amount)
            result.putString("reference", reference)
            return result
        }

    /**
     * actionId is left out because it is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionTorraNexToConfirm) return false
        if (this.accountName != other.accountName) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.amount != other.amount) return false
        if (this.reference != other.reference) return false
        return true
    }

    override fun hashCode(): Int {
        // 31-multiplier combination with null counted as 0: all four null gives 0, and only
        // reference set to "a" gives "a".hashCode(), which is 97.
        var result = accountName?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("ActionTorraNexFragmentToTorraNexConfirmFragment(")
        append("accountName=")
        append(accountName)
        append(", ")
        append("accountNumber=")
        append(accountNumber)
        append(", ")
        append("amount=")
        append(amount)
        append(", ")
        append("reference=")
        append(reference)
        append(")")
    }
}
