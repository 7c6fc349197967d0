/*
 * Wraps an optional receipt response as the single argument of a navigation action. At run time
 * the Bundle getter checks which interface ReceiptResponse implements and stores the value as a
 * Parcelable or a Serializable accordingly. If ReceiptResponse is neither, the getter throws.
 * Equality and hashing rely on ReceiptResponse's own equals and hashCode.
 */
package app.dordenia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class ActionToReceiptDirections(val receiptData: ReceiptResponse?) : NavDirections {
    override val actionId = R.id.action_cahInAgentConfirmFragment_to_genericReceiptFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check inspects the ReceiptResponse class rather than the value, so every
            // instance takes the same branch, and a null receiptData is stored as null under
            // "receiptData".
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putParcelable("receiptData", this.receiptData as Parcelable?)
            } else {
                // Reached only when ReceiptResponse is not Parcelable; if it is not Serializable
                // either, reading arguments throws instead of returning a Bundle.
                if (!Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                    throw UnsupportedOperationException(
                        ReceiptResponse::class.java.name +
                                " must implement Parcelable or Serializable or must"
                                        + " be an Enum."
                    )
                }
                result.putSerializable(
                    "receiptData",
                    this.receiptData as Serializable?
                )
            }

            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ActionToReceiptDirections

        // Delegates to ReceiptResponse.equals, with two null receipts counting as equal.
        if (if (receiptData != null) receiptData != that.receiptData else that.receiptData != null) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = if (receiptData != null) receiptData.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ActionCahInAgentConfirmFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }
}
