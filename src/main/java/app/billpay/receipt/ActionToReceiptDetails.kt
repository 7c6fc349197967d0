/*
 * Navigation action from the bill pay receipt list to the receipt details screen, carrying one
 * BillPayReceiptBean. The navigation controller reads actionId and arguments when it navigates.
 * The bundle stores the receipt under the key "receipt", which the details screen reads back as
 * its receipt argument. Equality and hash depend only on the receipt, so two actions for equal
 * receipts compare equal.
 */
package app.billpay.receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

class ActionToReceiptDetails(public val receipt: BillPayReceiptBean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_billPayReceiptListFragment_to_billPayReceiptDetailsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The bean type is checked at runtime. Parcelable is used if the type implements both
            // interfaces, and a type that implements neither makes every read of arguments throw.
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

    override fun hashCode(): Int {
        return this.receipt.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        val o: ActionToReceiptDetails = other as ActionToReceiptDetails
        if (this.receipt != o.receipt) return false
        return true
    }

    override fun toString(): String {
        return "ActionBillPayReceiptListFragmentToBillPayReceiptDetailsFragment(" +
                "receipt=" + this.receipt + ")"
    }
}
