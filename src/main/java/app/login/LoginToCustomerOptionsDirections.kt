/*
 * Describes the navigation from the login screen to the customer options screen, putting name and
 * mobileNumber into a new Bundle under those same keys; equality and hashing compare both values.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import android.os.Bundle

import androidx.navigation.NavDirections

class LoginToCustomerOptionsDirections(
  public val name: String?,
  public val mobileNumber: String
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_loginFragment_to_customerOptionsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("name", this.name)
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as LoginToCustomerOptionsDirections

    if (name != other.name) return false
    if (mobileNumber != other.mobileNumber) return false

    return true
  }

  override fun hashCode(): Int {
    // A null name contributes 0, so with name null and mobileNumber "017" the hash is just
    // "017".hashCode().
    var result = name?.hashCode() ?: 0
    result = 31 * result + mobileNumber.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionLoginFragmentToCustomerOptionsFragment(name=$name, mobileNumber=$mobileNumber)"
}
