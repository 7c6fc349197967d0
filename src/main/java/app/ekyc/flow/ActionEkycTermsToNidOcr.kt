/*
 * Navigation action that carries one nullable customer record as a Bundle argument, with equality
 * and hashing based only on that record.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class ActionEkycTermsToNidOcr(
    val customerInfo: CustomerInfo?
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_ekycTermsAndConditionsFragment_to_ekycNidOcrFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                // Raised on every read of arguments, not at construction, when CustomerInfo is
                // neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    CustomerInfo::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEkycTermsToNidOcr) return false
        if (customerInfo != other.customerInfo) return false
        return true
    }

    /**
     * The hash is the record's own hash, or 0 when it is null, which matches equals.
     */
    override fun hashCode(): Int {
        var result = customerInfo?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionEkycTermsAndConditionsFragmentToEkycNidOcrFragment(customerInfo=$customerInfo)"
    }
}
