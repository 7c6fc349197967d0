/*
 * Navigation action from the bank transfer confirm screen to the generic receipt screen, carrying
 * an optional ReceiptResponse under the key "receiptData". A fresh Bundle is built on every read
 * of arguments. Equality and hashing depend only on receiptData, so two actions with equal
 * receipts are interchangeable.
 */
package app.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class BankTransferConfirmToReceiptDirections(
    val receiptData: ReceiptResponse?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the class, not the instance, so a null receiptData still goes in as
        // a null Parcelable entry rather than being skipped.
        if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
            result.putParcelable("receiptData", this.receiptData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
            result.putSerializable("receiptData", this.receiptData as Serializable?)
        } else {
            // Throws on each read of arguments if ReceiptResponse is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(
                "${ReceiptResponse::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    override val actionId: Int get() = R.id.action_bankTransferConfirmFragment_to_genericReceiptFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankTransferConfirmToReceiptDirections) return false

        if (receiptData != other.receiptData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null receipt hashes to 0, matching equals, where two nulls compare equal.
        return receiptData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionBankTransferConfirmFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }
}
