/*
 * Describes the navigation whose action id leads from the login fragment to the sim verification
 * fragment, passing only the non-null mobileNumber; as that is the sole argument, equality and the
 * hash reduce to those of mobileNumber.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import android.os.Bundle

import androidx.navigation.NavDirections

class LoginToPrineRoDirections(
  public val mobileNumber: String
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_login_fragment_to_sim_verification_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as LoginToPrineRoDirections

    if (mobileNumber != other.mobileNumber) return false

    return true
  }

  override fun hashCode(): Int = mobileNumber.hashCode()

  override fun toString(): String =
      "ActionLoginFragmentToPrineRoFragment(mobileNumber=$mobileNumber)"
}
