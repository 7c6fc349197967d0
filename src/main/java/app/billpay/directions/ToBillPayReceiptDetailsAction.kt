/*
 * Navigation directions from the bill pay confirm screen to receipt details, carrying one receipt
 * under the "receipt" key. Each read of arguments builds a new Bundle and stores the receipt as
 * Parcelable if its class implements it, else as Serializable, and throws
 * UnsupportedOperationException when it implements neither. Equality and hash code depend only on
 * the receipt, so two actions with equal receipts are treated as the same.
 */
package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

class ToBillPayReceiptDetailsAction(
    val receipt: BillPayReceiptBean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_billPayConfirmFragment_to_billPayReceiptDetailsFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check uses the class, not the instance, so it gives the same branch on every
            // call; Parcelable is tried first, so a class implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                bundle.putParcelable("receipt", receipt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                bundle.putSerializable("receipt", receipt as Serializable)
            } else {
                throw UnsupportedOperationException(
                    BillPayReceiptBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return bundle
        }

    /**
     * Two instances match when their receipts are equal, even if they are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBillPayReceiptDetailsAction) return false
        if (receipt != other.receipt) return false
        return true
    }

    /**
     * Kept consistent with equals by hashing the receipt alone.
     */
    override fun hashCode(): Int {
        return receipt.hashCode()
    }

    override fun toString(): String {
        return "ActionBillPayConfirmFragmentToBillPayReceiptDetailsFragment(receipt=$receipt)"
    }
}
