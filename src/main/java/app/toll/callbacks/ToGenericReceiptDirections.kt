/*
 * Describes the navigation action from the recharge confirmation screen to the generic receipt
 * screen, carrying one optional ReceiptResponse under the key "receiptData". The Navigation
 * component reads actionId and arguments, while equality, hashing and toString depend on the
 * receipt alone.
 */
package app.toll.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class ToGenericReceiptDirections(
    val receiptResponse: ReceiptResponse?
) : NavDirections {
    override val actionId: Int get() = R.id.action_tollCardRechargeConfirmFragment_to_genericReceiptFragment
    /**
     * A new Bundle is built on every read. The check uses ReceiptResponse's class rather than the
     * instance, so it picks putParcelable first, then putSerializable, and throws
     * UnsupportedOperationException for a class that is neither, even when receiptResponse is
     * null.
     */
    override val arguments: Bundle get() = Bundle().also { bundle ->
        if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
            bundle.putParcelable("receiptData", receiptResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
            bundle.putSerializable("receiptData", receiptResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(ReceiptResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToGenericReceiptDirections
        if (receiptResponse != other.receiptResponse) return false
        return true
    }
    override fun hashCode(): Int = receiptResponse?.hashCode() ?: 0
    override fun toString(): String = "ActionTollCardRechargeConfirmFragmentToGenericReceiptFragment(receiptData=$receiptResponse)"
}
