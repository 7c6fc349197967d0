/*
 * Describes the navigation from the reset-PIN confirm screen to the foreign users' reset screen,
 * carrying a mobile number and optional customer info. Navigation reads actionId and arguments,
 * while equals, hashCode and toString compare and print the two constructor values.
 */
package reset.pin.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

/** Navigation action from the reset-PIN confirm screen to the foreign users' reset screen. */
class ResetPinConfirmToForeignDirections(
    val mobileNumber: String,
    val customerInfo: CustomerInfo?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_resetPinConfirmFragment_to_resetForeignFragment

    /**
     * Builds a fresh Bundle on every read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("mobileNumber", mobileNumber)
            // Picks the Bundle method at runtime from the CustomerInfo type. Parcelable is checked
            // first, so a class that implements both is stored as Parcelable. A null customerInfo
            // is still stored under its key.
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                putParcelable("customerInfo", customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                putSerializable("customerInfo", customerInfo as Serializable?)
            } else {
                // Thrown on each arguments read if CustomerInfo is neither type.
                throw UnsupportedOperationException("${CustomerInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetPinConfirmToForeignDirections) return false
        if (mobileNumber != other.mobileNumber) return false
        if (customerInfo != other.customerInfo) return false
        return true
    }

    /**
     * A null customerInfo adds 0, so the hash is then just 31 times mobileNumber's hash.
     */
    override fun hashCode(): Int = 31 * mobileNumber.hashCode() + (customerInfo?.hashCode() ?: 0)

    override fun toString(): String =
        "ActionResetPinConfirmFragmentToResetForeignFragment(" +
            "mobileNumber=$mobileNumber, customerInfo=$customerInfo)"
}
