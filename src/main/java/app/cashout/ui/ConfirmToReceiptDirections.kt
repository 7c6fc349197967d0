/*
 * Wraps the receipt from the confirm step as the single argument for the action to the generic
 * receipt screen. equals and hashCode compare only that receipt, and a null receipt hashes as 0.
 * Building arguments picks how to store the receipt from the declared receipt class.
 */
package app.cashout.ui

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

    override fun hashCode(): Int {
        return receiptData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionCashOutConfirmFragmentFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }

    override val actionId: Int
        get() = R.id.action_cashOutConfirmFragmentFragment_to_genericReceiptFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check looks at the class, not the instance, so a null receipt still takes a
            // branch. Parcelable is tried first, so a class implementing both is stored as
            // Parcelable. If the class is neither, reading arguments throws, which happens when
            // navigate is called.
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putParcelable("receiptData", receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putSerializable("receiptData", receiptData as Serializable?)
            } else {
                throw UnsupportedOperationException("${ReceiptResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
