/*
 * Packages a customer record and an edit-percentage value for the Navigation action from the NID
 * OCR screen to the OCR result screen. The action id names the destination. The arguments getter
 * builds the Bundle that goes with it, under the keys customerInfo and editPercentage, which the
 * receiving screen must read by those exact names.
 */
package app.ekyc.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.EditPercentage
import java.io.Serializable

public data class EkycNidOcrToOcrResultDirections(
  public val customerInfo: CustomerInfo?,
  public val editPercentage: EditPercentage?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_ekycNidOcrFragment_to_ekycOcrResultFragment

  /**
   * Each type check runs on the declared class, not on the value, so the branch is fixed per type.
   * A null field is still stored, as a null entry, under its key.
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
        // Enum classes reach the Serializable branch, because Enum implements Serializable, so
        // this throw is hit only for a type that is none of these.
        throw UnsupportedOperationException(CustomerInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(EditPercentage::class.java)) {
        result.putParcelable("editPercentage", this.editPercentage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EditPercentage::class.java)) {
        result.putSerializable("editPercentage", this.editPercentage as Serializable?)
      } else {
        throw UnsupportedOperationException(EditPercentage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionEkycNidOcrFragmentToEkycOcrResultFragment(customerInfo=$customerInfo, editPercentage=$editPercentage)"
}
