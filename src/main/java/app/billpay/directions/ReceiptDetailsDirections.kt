/*
 * Names the navigation action that opens a receipt's details and packs the one required receipt
 * into the argument Bundle under the key receipt. Equality and hashing depend only on that
 * receipt.
 */
package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

/**
 * ReceiptList -> ReceiptDetailsFragment
 */
class ReceiptDetailsDirections(
    val receipt: BillPayReceiptBean
) : NavDirections {

    override val actionId: Int
        get() = R.id.Action_BillPayReceiptListFragment_to_ReceiptDetailsFragment

    /**
     * The receipt cannot be null here, so the non-null cast succeeds once the class implements the
     * interface that was checked. If the class implements neither interface, reading arguments
     * throws UnsupportedOperationException instead of returning a Bundle.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                bundle.putParcelable("receipt", receipt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                bundle.putSerializable("receipt", receipt as Serializable)
            } else {
                throw UnsupportedOperationException(BillPayReceiptBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptDetailsDirections) return false
        if (receipt != other.receipt) return false
        return true
    }

    /**
     * Delegates straight to the receipt, with no null fallback because the property is non-null.
     */
    override fun hashCode(): Int {
        return receipt.hashCode()
    }

    override fun toString(): String {
        return "ActionReceiptListToReceiptDetailsFragment(receipt=$receipt)"
    }
}
