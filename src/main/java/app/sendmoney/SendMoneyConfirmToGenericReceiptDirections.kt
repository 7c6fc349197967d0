/*
 * Navigation action from the send-money confirm screen to the generic receipt screen, carrying one
 * optional ReceiptResponse. Equality and hashing use only that value, and arguments builds a fresh
 * Bundle on every read.
 */
package app.sendmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class SendMoneyConfirmToGenericReceiptDirections(
    private val receiptData: ReceiptResponse?
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMoneyConfirmToGenericReceiptDirections) return false

        if (receiptData != other.receiptData) {
            return false
        }
        return true
    }

    override val actionId: Int
        get() = R.id.action_sendMoneyConfirmFragment_to_genericReceiptFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The type check runs on the class, not on the value, so a null receiptData still
            // takes a branch and is stored as null under "receiptData". Parcelable is tested
            // first, so a type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putParcelable("receiptData", receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putSerializable("receiptData", receiptData as Serializable?)
            } else {
                // If ReceiptResponse implements neither interface, every read of arguments throws.
                throw UnsupportedOperationException(ReceiptResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun hashCode(): Int {
        // Null data hashes to 0, which matches equals treating two null payloads as equal.
        return receiptData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionSendMoneyConfirmFragmentToGenericReceiptFragment(receiptData=" + receiptData + ")"
    }
}
