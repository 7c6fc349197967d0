/*
 * Carries the customer record along the Navigation action from the other-information screen to the
 * photo-instruction screen. Data-class equality compares only customerInfo, so two instances
 * holding equal records are equal.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

public data class EkycOtherInformationToPhotoInstructionDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_ekycOtherInformationFragment_to_ekycPhotoInstructionFragment

  /**
   * Builds a fresh Bundle on every read, with customerInfo under that key. It is parcelled if
   * CustomerInfo is Parcelable and serialized otherwise, and a type that is neither throws
   * UnsupportedOperationException.
   */
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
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

  public override fun toString(): String =
      "ActionEkycOtherInformationFragmentToEkycPhotoInstructionFragment(customerInfo=$customerInfo)"
}
