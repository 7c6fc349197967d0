/*
 * Describes the navigation action from the merchant-pay entry screen to the merchant-pay screen,
 * carrying an optional account name and number as string arguments under the keys accountName and
 * accountNumber.
 */
package app.merchantpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

public class MerchantPayPreToMerchantPayDirections(
  public val accountName: String?,
  public val accountNumber: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_merchantPayPreFragment_to_merchantPayFragment
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as MerchantPayPreToMerchantPayDirections

    if (accountName != other.accountName) return false
    if (accountNumber != other.accountNumber) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = accountName?.hashCode() ?: 0
    // Combines the two field hashes as 31 times the first plus the second, and a null field counts
    // as 0; for example, when both fields are null the result is 0.
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionMerchantPayPreFragmentToMerchantPayFragment(accountName=$accountName, accountNumber=$accountNumber)"
  }
}
