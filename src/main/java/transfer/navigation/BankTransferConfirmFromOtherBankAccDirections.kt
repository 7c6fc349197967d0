/*
 * Describes the navigation action from the other-bank-account screen to the transfer confirm
 * screen, packing the same five values as the other confirm directions. Each read of arguments
 * creates a fresh Bundle, choosing Parcelable or Serializable per declared model class. The Bundle
 * keys form the contract with the destination's argument names. Data class equality covers all
 * five fields, while toString uses a fixed action label.
 */
package transfer.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import java.io.Serializable

data class BankTransferConfirmFromOtherBankAccDirections(
    val fromAccount: BankTransferAccounts,
    val toAccount: BankTransferAccounts,
    val amount: String?,
    val accountNumber: String?,
    val bank: BankTransferBanks?
) : NavDirections {
    /**
     * Graph action id that NavController looks up together with the arguments Bundle.
     */
    override val actionId: Int =
        R.id.action_otherBankAccFragment_to_bankTransferConfirmFragment

    override val arguments: Bundle
        @Suppress("CAST_NULL_TO_NOT_NULL")
        get() {
            val result = Bundle()
            // The branch depends only on BankTransferAccounts as a class, so it is fixed for all
            // instances; if that class implements neither interface, arguments throws on each
            // access.
            if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                result.putParcelable("fromAccount", fromAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                result.putSerializable("fromAccount", fromAccount as Serializable)
            } else {
                throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                result.putParcelable("toAccount", toAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                result.putSerializable("toAccount", toAccount as Serializable)
            } else {
                throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Bundle keeps null strings as entries, so a missing amount or accountNumber still
            // appears under its key.
            result.putString("amount", this.amount)
            result.putString("accountNumber", this.accountNumber)
            if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
                // The nullable cast allows a null bank, which the Bundle stores as a null value.
                result.putParcelable("bank", this.bank as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
                result.putSerializable("bank", this.bank as Serializable?)
            } else {
                throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionOtherBankAccFragmentToBankTransferConfirmFragment(fromAccount=" + fromAccount +
                ", toAccount=" + toAccount + ", amount=" + amount + ", accountNumber=" + accountNumber +
                ", bank=" + bank + ")"
}
