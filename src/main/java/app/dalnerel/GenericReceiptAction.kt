/*
 * Describes the navigation step to a generic receipt screen, carrying one optional receipt
 * response. Each read of arguments returns a new Bundle that holds it under receiptData. equals,
 * hashCode and toString all depend on that one property.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

class GenericReceiptAction(
    val receiptData: ReceiptResponse?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectDalneRelFragment_to_genericReceiptFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Storage is chosen by the declared class of ReceiptResponse, not by the value, so a
            // null receiptData is put as a null entry. If that class implements neither interface,
            // every read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putParcelable("receiptData", this.receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putSerializable("receiptData", this.receiptData as Serializable?)
            } else {
                throw UnsupportedOperationException(ReceiptResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is GenericReceiptAction) {
            return false
        }
        if (this.receiptData != other.receiptData) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        var hashCode = this.receiptData?.hashCode() ?: 0
        return hashCode
    }

    override fun toString(): String =
            "ActionSelectDalneRelFragmentToGenericReceiptFragment(receiptData=" + this.receiptData + ")"
}
