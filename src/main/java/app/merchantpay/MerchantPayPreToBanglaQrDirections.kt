/*
 * Describes the navigation action from the merchant-pay entry screen to the Bangla QR screen,
 * carrying one optional MerchantPayInfo. The arguments bundle is rebuilt on each read, and
 * equality and hashing depend only on that info, so two instances with equal info count as the
 * same action.
 */
package app.merchantpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

public class MerchantPayPreToBanglaQrDirections(
  public val info: MerchantPayInfo?,
) : NavDirections {
  public override val actionId: Int = R.id.action_merchantPayPreFragment_to_merchantPayBanglaQrFragment
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The storage kind is picked at run time from MerchantPayInfo's class, and Parcelable wins
      // over Serializable. A class that is neither makes reading the arguments throw. A null info
      // is stored as null under the banglaQrInfo key.
      if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putParcelable("banglaQrInfo", info as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putSerializable("banglaQrInfo", info as Serializable?)
      } else {
        throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as MerchantPayPreToBanglaQrDirections

    if (info != other.info) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = info?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String {
    return "ActionMerchantPayPreFragmentToMerchantPayBanglaQrFragment(banglaQrInfo=$info)"
  }
}
