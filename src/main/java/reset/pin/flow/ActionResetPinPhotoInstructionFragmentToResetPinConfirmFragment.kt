/*
 * Carries an optional CustomerInfo as the single argument of a navigation action. Each read of
 * arguments packs it into a new Bundle under "customerInfo", storing it as Parcelable if
 * CustomerInfo implements that, otherwise as Serializable.
 */
package reset.pin.flow

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class ActionResetPinPhotoInstructionFragmentToResetPinConfirmFragment(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int = R.id.action_resetPinPhotoInstructionFragment_to_resetPinConfirmFragment

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The type choice depends only on the declared class, so a null value goes down the same
      // path and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putSerializable("customerInfo", this.customerInfo as Serializable?)
      } else {
        // The exception is raised on every read of arguments.
        throw UnsupportedOperationException(CustomerInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    return customerInfo?.hashCode() ?: 0
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares runtime classes exactly, so subclasses are never equal to this action.
    if (other == null || other::class.java != javaClass) return false

    other as ActionResetPinPhotoInstructionFragmentToResetPinConfirmFragment
    if (customerInfo != other.customerInfo) return false
    return true
  }

  public override fun toString(): String {
    return "ActionResetPinPhotoInstructionFragmentToResetPinConfirmFragment(customerInfo=$customerInfo)"
  }
}
