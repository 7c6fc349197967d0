/*
 * Describes the navigation from the home screen to toll-card recharge, carrying an optional
 * MerchantPayInfo under the banglaQrInfo key. The arguments getter stores it as Parcelable or
 * Serializable after checking MerchantPayInfo's class at runtime. Equality and hashing follow that
 * single value.
 */
package app.home.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

public class TollCardRechargeDirections(
  public val banglaQrInfo: MerchantPayInfo?
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_tollCardRechargeFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check is on MerchantPayInfo's class, not the instance, so a null banglaQrInfo is still
      // stored as a null value, and Parcelable is chosen first when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
      } else {
        // Thrown on each read of arguments if MerchantPayInfo implements neither interface;
        // construction is unaffected.
        throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TollCardRechargeDirections) return false
    if (this.banglaQrInfo != other.banglaQrInfo) return false
    return true
  }

  /**
   * A null banglaQrInfo hashes to 0, consistent with equals.
   */
  public override fun hashCode(): Int = banglaQrInfo?.hashCode() ?: 0

  public override fun toString(): String =
      "ActionHomeFragmentToTollCardRechargeFragment(banglaQrInfo=" + banglaQrInfo + ")"
}
