/*
 * Describes the navigation from the login screen to the map screen, packing the optional
 * mobileNumber and the inner flag into a fresh Bundle each time arguments is read; two instances
 * are equal when both values match.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import android.os.Bundle

import androidx.navigation.NavDirections

class LoginToMapDirections(
  public val mobileNumber: String?,
  public val inner: Boolean
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_loginFragment_to_mapFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      result.putBoolean("inner", this.inner)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as LoginToMapDirections

    if (mobileNumber != other.mobileNumber) return false
    if (inner != other.inner) return false

    return true
  }

  override fun hashCode(): Int {
    var result = mobileNumber?.hashCode() ?: 0
    // Boolean.hashCode is 1231 for true and 1237 for false, so a null mobileNumber with inner true
    // hashes to 31*0+1231 = 1231.
    result = 31 * result + inner.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionLoginFragmentToMapFragment(mobileNumber=$mobileNumber, inner=$inner)"
}
