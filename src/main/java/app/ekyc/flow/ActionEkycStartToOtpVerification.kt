/*
 * Navigation action that carries a nullable customer record and an OTP expiry string to its
 * destination as Bundle arguments, with value equality over both fields.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class ActionEkycStartToOtpVerification(
    val customerInfo: CustomerInfo?,
    val otpExpiryTime: String
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_ekycStartFragment_to_ekycOtpVerificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                // Raised each time arguments is read, not at construction, when CustomerInfo is
                // neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    CustomerInfo::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
            result.putString("otpExpiryTime", this.otpExpiryTime)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEkycStartToOtpVerification) return false
        if (customerInfo != other.customerInfo) return false
        return otpExpiryTime == other.otpExpiryTime
    }

    /**
     * A null customerInfo counts as 0, so the hash is just otpExpiryTime.hashCode(). This agrees
     * with equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = customerInfo?.hashCode() ?: 0
        result = 31 * result + otpExpiryTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionEkycStartFragmentToEkycOtpVerificationFragment(customerInfo=$customerInfo, otpExpiryTime=$otpExpiryTime)"
    }
}
