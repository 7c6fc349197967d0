/*
 * Carries the customer record along the Navigation action from OTP verification to account-type
 * selection. This is one of two routes out of OTP verification, alongside terms and conditions.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

public data class EkycOtpVerificationToAccountTypeDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_ekycOtpVerificationFragment_to_ekycAccountTypeSelection

  /**
   * Once the getter returns, the Bundle always holds the customerInfo key, even for a null record.
   * The key is then present with a null value rather than missing.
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
      "ActionEkycOtpVerificationFragmentToEkycAccountTypeSelection(customerInfo=$customerInfo)"
}
