/*
 * Describes the navigation action from number entry to the reset-PIN screen, carrying a possibly
 * null CustomerInfo in the arguments bundle. Equality and hashing rely on CustomerInfo's own
 * equals and hashCode.
 */
package app.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class AuthToResetPinDirections(val customerInfo: CustomerInfo?) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AuthToResetPinDirections) {
            return false
        }

        if (this.customerInfo != other.customerInfo) {
            return false
        }

        return true
    }

    override val actionId: Int
        get() = R.id.action_authNumberEntryFragment_to_resetPinNidDobFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on CustomerInfo's class, not on the value, so a null customerInfo
            // takes the same branch and is stored as null. Parcelable is tried first, so a class
            // implementing both interfaces is parcelled. A class implementing neither makes every
            // read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun hashCode(): Int {
        var result = customerInfo?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionAuthNumberEntryFragmentToResetPinNidDobFragment(customerInfo=$customerInfo)"
    }
}
