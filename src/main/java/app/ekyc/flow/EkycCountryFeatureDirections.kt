/*
 * Describes the navigation action from country selection to the account feature screen, carrying
 * an optional CustomerInfo. actionId picks the destination, and arguments builds a new Bundle
 * whenever it is read.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import java.io.Serializable

class EkycCountryFeatureDirections(
    val customerInfo: com.prirofen.mbs.apps.main.data.model.CustomerInfo?,
) : NavDirections {
  override val actionId: Int = R.id.action_ekycCountrySelectionFragment_to_ekycAccountFeatureFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Parcelable or Serializable choice depends on the class, not the instance, so null
      // passes through as a null value. Parcelable wins when both interfaces apply, and a class
      // with neither causes every arguments read to throw.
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
   * Equality and hashCode rely solely on customerInfo, with null hashing to 0.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EkycCountryFeatureDirections) return false
    if (customerInfo != other.customerInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = customerInfo?.hashCode() ?: 0
    return result
  }

  override fun toString(): String =
      "ActionEkycCountrySelectionFragmentToEkycAccountFeatureFragment(customerInfo=${customerInfo})"
}
