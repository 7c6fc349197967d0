/*
 * Describes the navigation action from the home screen to the B2B agent cash-out screen, carrying
 * two required strings, and compares instances by value.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class B2BAgentCashOutDirections(
  public val dsrName: String,
  public val dsrAccount: String
) : NavDirections {
  override public val actionId: Int = R.id.action_homeFragment_to_b2BAgentCashOutFragment

  /**
   * A new Bundle is built on every read, so changing the returned Bundle does not affect this
   * object.
   */
  override public val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("dsrName", this.dsrName)
      result.putString("dsrAccount", this.dsrAccount)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is B2BAgentCashOutDirections) return false
    if (this.dsrName != other.dsrName) return false
    if (this.dsrAccount != other.dsrAccount) return false
    return true
  }

  /**
   * Folds both hashes with multiplier 31; for dsrName "a" (97) and dsrAccount "b" (98) the result
   * is 31*97+98 = 3105.
   */
  public override fun hashCode(): Int {
    var result = dsrName.hashCode()
    result = 31 * result + dsrAccount.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToB2BAgentCashOutFragment(dsrName=" + dsrName + ", dsrAccount=" +
      dsrAccount + ")"
}
