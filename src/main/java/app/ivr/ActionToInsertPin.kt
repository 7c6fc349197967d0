/*
 * Navigation action R.id.action_ivrInstructionFragment_to_insertPinFragment carries a mobile
 * number and an optional CustomerInfo. The CustomerInfo is written as Parcelable or Serializable
 * depending on which interface its class implements.
 */
package app.ivr

import com.prirofen.mbs.apps.main.R
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.data.model.CustomerInfo

import java.io.Serializable

class ActionToInsertPin(
    public val mobileNumber: String,
    public val customerInfo: CustomerInfo?
) : NavDirections {
    override val actionId: Int = R.id.action_ivrInstructionFragment_to_insertPinFragment

    /**
     * The storage method is chosen from the CustomerInfo class, not the instance, so a null
     * customerInfo is still written under "customerInfo". Parcelable is checked first, so a class
     * implementing both interfaces is stored as Parcelable.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                result.putSerializable("customerInfo", this.customerInfo as Serializable?)
            } else {
                // This is thrown only when arguments is read, not when the action is built, so an
                // unsupported CustomerInfo type shows up at navigation time.
                throw UnsupportedOperationException(CustomerInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToInsertPin) return false
        if (this.mobileNumber != other.mobileNumber) return false
        if (this.customerInfo != other.customerInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        // A null customerInfo contributes 0, so two actions with the same number and null info are
        // equal and share a hash.
        result = 31 * result + (customerInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionIvrInstructionFragmentToInsertPinFragment(mobileNumber=${this.mobileNumber}" +
                ", customerInfo=${this.customerInfo})"
}
