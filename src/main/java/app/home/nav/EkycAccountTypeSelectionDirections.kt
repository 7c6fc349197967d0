/*
 * Describes the navigation from the home screen to eKYC account-type selection with an optional
 * CustomerInfo. The Bundle stores that value as Parcelable or Serializable, depending on which
 * interface CustomerInfo's class implements, with Parcelable checked first.
 */
package app.home.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

class EkycAccountTypeSelectionDirections(
  public val customerInfo: CustomerInfo?
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_ekycAccountTypeSelection

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // Parcelable wins when CustomerInfo implements both interfaces, because this branch is
      // tested first.
      if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
        result.putSerializable("customerInfo", this.customerInfo as Serializable?)
      } else {
        // Reading arguments fails here each time if CustomerInfo implements neither interface;
        // constructing the object still succeeds.
        throw UnsupportedOperationException(CustomerInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EkycAccountTypeSelectionDirections) return false
    if (this.customerInfo != other.customerInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    // Null hashes to 0, so two instances with null customerInfo are equal and share a hash.
    var result = customerInfo?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToEkycAccountTypeSelection(customerInfo=" + customerInfo + ")"
}
