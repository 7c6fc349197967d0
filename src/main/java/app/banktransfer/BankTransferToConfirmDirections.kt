/*
 * Navigation action from the bank transfer screen to its confirm screen, carrying two accounts, an
 * amount, an account number and an optional bank. arguments builds a new Bundle on each read,
 * choosing Parcelable or Serializable storage by checking the declared class at runtime, and
 * throws if a class supports neither. Equality and hashing cover all five fields, which keeps
 * actions with the same values interchangeable.
 */
package app.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import java.io.Serializable

class BankTransferToConfirmDirections(
    val fromAccount: BankTransferAccounts,
    val toAccount: BankTransferAccounts,
    val amount: String?,
    val accountNumber: String?,
    val bank: BankTransferBanks?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // fromAccount is non-null, so the cast here is to a non-null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putParcelable("fromAccount", this.fromAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putSerializable("fromAccount", this.fromAccount as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${BankTransferAccounts::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // Repeats the same class check as for fromAccount, because both fields share the
        // BankTransferAccounts type.
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putParcelable("toAccount", this.toAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putSerializable("toAccount", this.toAccount as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${BankTransferAccounts::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // A null amount or account number is stored as a null string entry rather than left out.
        result.putString("amount", this.amount)
        result.putString("accountNumber", this.accountNumber)
        if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            // bank is nullable, so a null bank is stored as a null entry under "bank".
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

    override val actionId: Int get() = R.id.action_bankTransferFragment_to_bankTransferConfirmFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankTransferToConfirmDirections) return false

        if (fromAccount != other.fromAccount) return false
        if (toAccount != other.toAccount) return false
        if (amount != other.amount) return false
        if (accountNumber != other.accountNumber) return false
        if (bank != other.bank) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, with null fields adding 0; with hashes 3 and 5 for
        // the accounts and the rest null, the result is 31·(31·(31·(31·3+5)+0)+0)+0 = 2,823,418,
        // and larger values wrap around silently in Int.
        var result = fromAccount.hashCode()
        result = 31 * result + (toAccount.hashCode())
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionBankTransferFragmentToBankTransferConfirmFragment(fromAccount=$fromAccount, toAccount=$toAccount, amount=$amount, accountNumber=$accountNumber, bank=$bank)"
    }
}
