/*
 * Describes the navigation step from a receipt list to a receipt details screen, carrying one
 * receipt that is never null. arguments builds a new Bundle on each read, and equals, hashCode and
 * toString depend only on that receipt.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

class ReceiptDetailsAction(
    val receipt: BillPayReceiptBean,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_receiptListToReceiptDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The receipt is cast to a non-nullable type, which holds because the constructor
            // cannot take null. The Parcelable or Serializable branch is fixed by the declared
            // class of BillPayReceiptBean.
            if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                result.putParcelable("receipt", this.receipt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                result.putSerializable("receipt", this.receipt as Serializable)
            } else {
                throw UnsupportedOperationException(BillPayReceiptBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ReceiptDetailsAction) {
            return false
        }
        if (this.receipt != other.receipt) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        var hashCode = this.receipt.hashCode()
        return hashCode
    }

    override fun toString(): String =
            "ActionReceiptListToReceiptDetailsFragment(receipt=" + this.receipt + ")"
}
