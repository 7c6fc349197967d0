/*
 * Describes the navigation from the foreign users' reset-PIN screen to the login screen, carrying
 * a mobile number, private key and user name. All three values go into the arguments Bundle and
 * take part in equals, hashCode and toString.
 */
package reset.pin.flow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/** Navigation action from the foreign users' reset-PIN screen to the login screen. */
class ResetPinForeignToLoginDirections(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_resetPinForeignFragment_to_loginFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Each read makes a new Bundle, and a null mobileNumber or privateKey is stored as a
            // null value under its key.
            putString("mobileNumber", mobileNumber)
            putString("privateKey", privateKey)
            putString("userName", userName)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetPinForeignToLoginDirections) return false
        if (mobileNumber != other.mobileNumber) return false
        if (privateKey != other.privateKey) return false
        if (userName != other.userName) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with factor 31, counting null as 0. If both nullable fields are null,
        // the result equals userName.hashCode().
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (privateKey?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionResetPinForeignFragmentToLoginFragment(" +
            "mobileNumber=$mobileNumber, privateKey=$privateKey, userName=$userName)"
}
