/*
 * Describes the navigation action from the account feature screen to terms and conditions,
 * carrying an optional CustomerInfo. A NavController reads actionId to find the destination, and
 * each read of arguments builds a new Bundle.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import java.io.Serializable

class EkycAccountFeatureTermsDirections(
    val customerInfo: com.prirofen.mbs.apps.main.data.model.CustomerInfo?,
) : NavDirections {
  override val actionId: Int = R.id.action_ekycAccountFeatureFragment_to_ekycTermsAndConditionsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen from the CustomerInfo class, not the instance, so a null customerInfo
      // is still stored under "customerInfo" as null. Parcelable is tried before Serializable, and
      // a class with neither interface makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(com.prirofen.mbs.apps.main.data.model.CustomerInfo::class.java)) {
        result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(com.prirofen.mbs.apps.main.data.model.CustomerInfo::class.java)) {
        result.putSerializable("customerInfo", this.customerInfo as Serializable?)
      } else {
        throw UnsupportedOperationException("${com.prirofen.mbs.apps.main.data.model.CustomerInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Equality and hashing use only customerInfo, and a null customerInfo hashes to 0.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EkycAccountFeatureTermsDirections) return false
    if (customerInfo != other.customerInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = customerInfo?.hashCode() ?: 0
    return result
  }

  override fun toString(): String =
      "ActionEkycAccountFeatureFragmentToEkycTermsAndConditionsFragment(customerInfo=${customerInfo})"
}
