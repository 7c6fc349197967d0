/*
 * Describes one navigation action from the onboarding screen to login: actionId picks the route,
 * and arguments copies the three fields into a new Bundle on each read.
 */
package app.onboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

public data class OnboardToLoginDirections(
  public val mobileNumber: String?,
  public val privateKey: String?,
  public val userName: String
) : NavDirections {
  public override val actionId: Int = R.id.action_onboardFragment_to_loginFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Keys match the property names, and null strings are still put under their keys.
      result.putString("mobileNumber", this.mobileNumber)
      result.putString("privateKey", this.privateKey)
      result.putString("userName", this.userName)
      return result
    }

  public override fun toString(): String =
    "ActionOnboardFragmentToLoginFragment(mobileNumber=" + mobileNumber +
      ", privateKey=" + privateKey + ", userName=" + userName + ")"
}
