/*
 * Carries an optional account name and account number to the merchant pay screen as string
 * arguments. A new Bundle is built on each read. Equality and hash depend on both strings.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/** The main graph's global action to the merchant pay screen. */
public class MerchantPayAction(
  public val accountName: String?,
  public val accountNumber: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_global_merchantPayFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MerchantPayAction) return false
    return accountName == other.accountName && accountNumber == other.accountNumber
  }

  /**
   * Null values hash as 0; for example, both null gives 31 × 0 + 0 = 0, so two all-null actions
   * are equal and hash alike.
   */
  public override fun hashCode(): Int =
      31 * (accountName?.hashCode() ?: 0) + (accountNumber?.hashCode() ?: 0)

  public override fun toString(): String = "ActionGlobalMerchantPayFragment(accountName=" +
      accountName + ", accountNumber=" + accountNumber + ")"
}
