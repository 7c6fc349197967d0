/*
 * Navigation action from the bank transfer entry screen to the other-bank account screen, carrying
 * an optional BankTransferBanks under "bank". arguments picks Parcelable or Serializable storage
 * from the class at runtime and throws if neither applies. Equality and hashing use only the bank.
 */
package app.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import java.io.Serializable

class BankTransferToOtherBankDirections(
    val bank: BankTransferBanks?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            // The class check does not depend on the value, so a null bank is still stored as a
            // null Parcelable entry.
            result.putParcelable("bank", this.bank as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.putSerializable("bank", this.bank as Serializable?)
        } else {
            throw UnsupportedOperationException(
                "${BankTransferBanks::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    override val actionId: Int get() = R.id.action_bankTransferPreFragment_to_otherBankAccFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankTransferToOtherBankDirections) return false

        if (bank != other.bank) return false

        return true
    }

    override fun hashCode(): Int {
        // A null bank hashes to 0.
        return bank?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionBankTransferPreFragmentToOtherBankAccFragment(bank=$bank)"
    }
}
