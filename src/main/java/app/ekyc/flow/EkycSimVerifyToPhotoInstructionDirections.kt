/*
 * Navigation action from the SIM and occupation verification screen to the photo instruction
 * screen. It carries the optional customer info under the key customerInfo and behaves like the
 * photo-to-summary action, apart from its action id and toString text.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class EkycSimVerifyToPhotoInstructionDirections(
    val customerInfo: CustomerInfo?
) : NavDirections {

    /**
     * The NavController resolves this id against the actions of the current destination.
     */
    override val actionId: Int = R.id.action_ekycSimAndOccupationVerifyFragment_to_ekycPhotoInstructionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When CustomerInfo is both Parcelable and Serializable, the Parcelable form wins
            // because it is checked first.
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EkycSimVerifyToPhotoInstructionDirections) return false
        if (this.customerInfo != other.customerInfo) return false
        return true
    }

    /**
     * Built from customerInfo alone so that it agrees with equals; a null value gives 0.
     */
    override fun hashCode(): Int {
        return customerInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionEkycSimAndOccupationVerifyFragmentToEkycPhotoInstructionFragment(customerInfo=$customerInfo)"
    }
}
