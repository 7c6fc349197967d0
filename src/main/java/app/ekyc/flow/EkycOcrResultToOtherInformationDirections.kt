/*
 * Packages one nullable CustomerInfo for the Navigation action from the OCR result screen to the
 * other-information screen, as the action id plus a Bundle holding it under the key customerInfo.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

public data class EkycOcrResultToOtherInformationDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_ekycOcrResultFragment_to_ekycOtherInformationFragment

  /**
   * Picks putParcelable or putSerializable from the declared class of CustomerInfo. A null
   * customerInfo is stored as a null entry rather than left out, and a class that implements
   * neither interface throws when the Bundle is built.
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
      "ActionEkycOcrResultFragmentToEkycOtherInformationFragment(customerInfo=$customerInfo)"
}
