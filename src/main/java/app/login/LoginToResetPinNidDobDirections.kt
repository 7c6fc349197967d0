/*
 * Describes the navigation from login to the reset PIN screen, carrying one nullable CustomerInfo
 * argument. Equality and hashing follow CustomerInfo's own equals and hashCode, with null hashing
 * to 0.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.data.model.CustomerInfo

import java.io.Serializable

class LoginToResetPinNidDobDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_loginFragment_to_resetPinNidDobFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the class, not the value, so a null customerInfo is still stored through
      // putParcelable; Parcelable wins when the type implements both, and if it implements
      // neither, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putSerializable("customerInfo", this.customerInfo as Serializable?)
      } else {
        throw UnsupportedOperationException(CustomerInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as LoginToResetPinNidDobDirections

    if (customerInfo != other.customerInfo) return false

    return true
  }

  override fun hashCode(): Int = customerInfo?.hashCode() ?: 0

  override fun toString(): String =
      "ActionLoginFragmentToResetPinNidDobFragment(customerInfo=$customerInfo)"
}
