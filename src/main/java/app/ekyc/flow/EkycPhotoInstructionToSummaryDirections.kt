/*
 * Describes the navigation action from the photo instruction screen to the summary screen. It
 * packs the optional customer info into a Bundle under the key customerInfo, and two actions
 * compare equal only through that value.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class EkycPhotoInstructionToSummaryDirections(
    val customerInfo: CustomerInfo?
) : NavDirections {

    override val actionId: Int = R.id.action_ekycPhotoInstructionFragment_to_ekycSummaryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made on the CustomerInfo class, not the instance, so every call takes
            // the same branch. A null customerInfo is still stored under the key, as null.
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                // Reached only if CustomerInfo is neither Parcelable nor Serializable, in which
                // case every read of arguments throws.
                throw UnsupportedOperationException(CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality depends only on customerInfo, which matches hashCode; a null value hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EkycPhotoInstructionToSummaryDirections) return false
        if (this.customerInfo != other.customerInfo) return false
        return true
    }

    override fun hashCode(): Int {
        return customerInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionEkycPhotoInstructionFragmentToEkycSummaryFragment(customerInfo=$customerInfo)"
    }
}
