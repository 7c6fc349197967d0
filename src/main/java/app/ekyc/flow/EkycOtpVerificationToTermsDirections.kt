/*
 * Carries the customer record along the Navigation action from OTP verification to the terms and
 * conditions screen, as an action id and an arguments Bundle.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

public data class EkycOtpVerificationToTermsDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_ekycOtpVerificationFragment_to_ekycTermsAndConditionsFragment

  /**
   * The Bundle is rebuilt on each access, so changing a returned Bundle has no effect on later
   * reads.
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

  /**
   * The printed text uses the navigation action's name rather than this class's name.
   */
  public override fun toString(): String =
      "ActionEkycOtpVerificationFragmentToEkycTermsAndConditionsFragment(customerInfo=$customerInfo)"
}
