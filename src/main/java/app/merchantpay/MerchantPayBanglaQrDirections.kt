/*
 * Navigation action from the Bangla QR screen to the merchant pay confirm screen, carrying account
 * name, number, amount, reference and an optional MerchantPayInfo. The navigation component reads
 * actionId and arguments, and arguments builds a new Bundle each time it is read. equals and
 * hashCode compare all five fields, so two instances built from the same values count as the same
 * action.
 */
package app.merchantpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

public class MerchantPayBanglaQrDirections(
  public val accountName: String?,
  public val accountNumber: String?,
  public val amount: String?,
  public val ref: String?,
  public val banglaQrInfo: MerchantPayInfo?
) : NavDirections {
  public override val actionId: Int = com.prirofen.mbs.apps.main.R.id.action_merchantPayBanglaQrFragment_to_merchantPayConfirmFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      result.putString("amount", this.amount)
      result.putString("ref", this.ref)
      // The check is made on the declared class, not the value, so a null banglaQrInfo still takes
      // the Parcelable or Serializable branch and is stored as a null entry under its key.
      if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
        result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
      } else {
        // Because the check ignores instance state, this throws on every read of arguments when
        // MerchantPayInfo implements neither interface.
        throw UnsupportedOperationException(MerchantPayInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    // Fields are folded with the usual 31 multiplier and a null field adds 0; for example, all
    // five fields null gives a hash of 0.
    var result = accountName?.hashCode() ?: 0
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    result = 31 * result + (amount?.hashCode() ?: 0)
    result = 31 * result + (ref?.hashCode() ?: 0)
    result = 31 * result + (banglaQrInfo?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    // The label mirrors the action id's name rather than this class's name.
    var result = "ActionMerchantPayBanglaQrFragmentToMerchantPayConfirmFragment"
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
    if (other !is MerchantPayBanglaQrDirections) return false
    if (this.accountName != other.accountName) return false
    if (this.accountNumber != other.accountNumber) return false
    if (this.amount != other.amount) return false
    if (this.ref != other.ref) return false
    if (this.banglaQrInfo != other.banglaQrInfo) return false
    return true
  }
}
