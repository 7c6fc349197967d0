/*
 * Describes one navigation action from the confirm fragment to the receipt fragment, carrying an
 * optional receipt. Navigation reads actionId for the destination and arguments for a Bundle
 * rebuilt on each access; equality and hash depend on the receipt alone.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class ConfirmToReceiptDirections(
       val receiptData: ReceiptResponse?
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmToReceiptDirections) return false

        if (receiptData != other.receiptData) return false

        return true
    }
    override val actionId: Int get() = R.id.action_dalneRelConfirmFragment_to_genericReceiptFragment
    override val arguments: Bundle
        get() {
            val __outBundle = Bundle()
            // Checked at run time: whichever interface ReceiptResponse implements chooses the put
            // call, and a null receipt is stored as null.
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                __outBundle.putParcelable("receiptData", this.receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                __outBundle.putSerializable("receiptData", this.receiptData as Serializable?)
            } else {
                // Reached only if neither interface is implemented, so every read of arguments
                // throws.
                throw UnsupportedOperationException(ReceiptResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle
        }

    override fun hashCode(): Int {
        // A null receipt hashes to 0, consistent with equals treating two null receipts as equal.
        return receiptData?.hashCode() ?: 0
    }
    override fun toString(): String {
        return "ActionDalneRelConfirmFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }
}
