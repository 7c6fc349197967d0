/*
 * Describes the navigation from the home screen to the eKYC account-type feature screen, carrying
 * an optional CustomerInfo. The arguments getter chooses Parcelable or Serializable storage by
 * inspecting CustomerInfo's class at runtime. Equality and hashing depend only on customerInfo.
 */
package app.home.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

public class EkycAccountTypeFeatureDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_ekycAccountTypeFeature

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check is made on the declared class, not the instance, so a null customerInfo is still
      // put under the customerInfo key as a null value.
      if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putSerializable("customerInfo", this.customerInfo as Serializable?)
      } else {
        // Thrown on every read of arguments, not at construction, if CustomerInfo implements
        // neither interface.
        throw UnsupportedOperationException(CustomerInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EkycAccountTypeFeatureDirections) return false
    if (this.customerInfo != other.customerInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null customerInfo hashes to 0, which agrees with equals treating two null values as equal.
    var result = customerInfo?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToEkycAccountTypeFeature(customerInfo=" + customerInfo + ")"
}
