/*
 * Navigation action from the merchant pay form to the confirm screen, with the same five optional
 * arguments as the Bangla QR action. The arguments Bundle is rebuilt on each read, and equals and
 * hashCode cover every field, so equal argument sets give equal actions.
 */
package app.merchantpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

public class MerchantPayToConfirmDirections(
  public val accountName: String?,
  public val accountNumber: String?,
  public val amount: String?,
  public val ref: String?,
  public val banglaQrInfo: MerchantPayInfo?
) : NavDirections {
  public override val actionId: Int = com.prirofen.mbs.apps.main.R.id.action_merchantPayFragment_to_merchantPayConfirmFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      result.putString("amount", this.amount)
      result.putString("ref", this.ref)
      // Parcelable is tested first on the declared class, so a type implementing both interfaces
      // is parcelled; a null value is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
      } else {
        // Thrown on every read of arguments if MerchantPayInfo implements neither interface,
        // whatever the field values are.
        throw UnsupportedOperationException(MerchantPayInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    // Null fields add 0 at their step; for example, accountName "a" with the rest null gives 97 *
    // 31^4.
    var result = accountName?.hashCode() ?: 0
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    result = 31 * result + (amount?.hashCode() ?: 0)
    result = 31 * result + (ref?.hashCode() ?: 0)
    result = 31 * result + (banglaQrInfo?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    // The label follows the action id's name, not this class's name.
    var result = "ActionMerchantPayFragmentToMerchantPayConfirmFragment"
    result += "(accountName=$accountName"
    result += ", accountNumber=$accountNumber"
    result += ", amount=$amount"
    result += ", ref=$ref"
    result += ", banglaQrInfo=$banglaQrInfo"
    result += ")"
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MerchantPayToConfirmDirections) return false
    if (this.accountName != other.accountName) return false
    if (this.accountNumber != other.accountNumber) return false
    if (this.amount != other.amount) return false
    if (this.ref != other.ref) return false
    if (this.banglaQrInfo != other.banglaQrInfo) return false
    return true
  }
}
