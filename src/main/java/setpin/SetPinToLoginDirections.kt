/*
 * Describes the navigation action from the set-PIN screen to the login screen, carrying mobile
 * number, private key and user name as string arguments. Equality, hashing and toString all cover
 * exactly these three fields.
 */
package setpin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class SetPinToLoginDirections(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String
) : NavDirections {
    override val actionId: Int = R.id.action_setPinFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read; a null mobileNumber or privateKey is stored as
            // null under its key.
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("privateKey", this.privateKey)
            result.putString("userName", this.userName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetPinToLoginDirections) return false

        if (mobileNumber != other.mobileNumber) return false
        if (privateKey != other.privateKey) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination with null counted as 0; with both nullable
        // fields null the result is just userName.hashCode().
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (privateKey?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSetPinFragmentToLoginFragment(mobileNumber=" +
                "$mobileNumber, privateKey=$privateKey, userName=$userName)"
    }
}
