package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

/**
 * Navigation directions from the bill pay confirm screen to the generic receipt screen, carrying a
 * nullable ReceiptResponse under "receiptData". The arguments getter builds a new Bundle on each
 * read, storing the response as Parcelable or Serializable depending on what its class implements,
 * and throws UnsupportedOperationException if neither applies. Because the casts are to nullable
 * types, a null receiptData is stored as a null entry and does not throw.
 */
class ToGenericReceiptAction(
    val receiptData: ReceiptResponse?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_billPayConfirmFragment_to_genericReceiptFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putParcelable("receiptData", receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putSerializable("receiptData", receiptData as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    ReceiptResponse::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return bundle
        }

    /**
     * Equality compares only receiptData, so two actions that both hold null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToGenericReceiptAction) return false
        if (receiptData != other.receiptData) return false
        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 when receiptData is null, keeping it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return receiptData.hashCode()
    }

    override fun toString(): String {
        return "ActionBillPayConfirmFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }
}
