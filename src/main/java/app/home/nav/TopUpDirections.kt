/*
 * Describes the navigation from the home screen to top-up, carrying an optional account name,
 * account number and operator code. It packs them into a Bundle and compares instances field by
 * field.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

public class TopUpDirections(
  public val accountName: String?,
  public val accountNumber: String?,
  public val operatorCode: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_topUpFragment

  public override val arguments: Bundle
    get() {
      // All three keys are always written, and a null field is stored as a null string value.
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      result.putString("operatorCode", this.operatorCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopUpDirections) return false
    if (this.accountName != other.accountName) return false
    if (this.accountNumber != other.accountNumber) return false
    if (this.operatorCode != other.operatorCode) return false
    return true
  }

  /**
   * Folds the fields with multiplier 31, using 0 for null; with a null name, account number "a"
   * (97) and a null operator code, the result is 0 → 97 → 31*97 = 3007.
   */
  public override fun hashCode(): Int {
    var result = accountName?.hashCode() ?: 0
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    result = 31 * result + (operatorCode?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToTopUpFragment(accountName=" + accountName + ", accountNumber=" +
      accountNumber + ", operatorCode=" + operatorCode + ")"
}
