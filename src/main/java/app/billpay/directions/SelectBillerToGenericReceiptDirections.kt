/*
 * Holds a nullable receipt response for the navigation action to a generic receipt screen and
 * turns it into a one-entry Bundle under the key receiptData.
 */
package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

/**
 * SelectBillerFragment -> GenericReceiptFragment
 */
class SelectBillerToGenericReceiptDirections(
    val receiptData: ReceiptResponse?
) : NavDirections {

    override val actionId: Int
        get() = R.id.Action_BillGenericReceiptFragment

    /**
     * The Parcelable test runs before the Serializable one, so a class implementing both is stored
     * as Parcelable. A null receiptData passes the nullable cast and is stored as null.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putParcelable("receiptData", receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                bundle.putSerializable("receiptData", receiptData as Serializable?)
            } else {
                throw UnsupportedOperationException(ReceiptResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBillerToGenericReceiptDirections) return false
        if (receiptData != other.receiptData) return false
        return true
    }

    /**
     * A null receiptData hashes to 0, which agrees with equals, where two null values compare
     * equal.
     */
    override fun hashCode(): Int {
        return receiptData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionSelectBillerFragmentToGenericReceiptFragment(receiptData=$receiptData)"
    }
}
