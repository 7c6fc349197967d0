/*
 * Describes the navigation from the auth verification screen to login, carrying mobile number,
 * private key and user name as string arguments, with value equality over those three fields.
 */
package auth.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class AuthVerificationToLoginDirections(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authVerificationFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            // Builds a fresh Bundle on each read, and a null mobile number or private key is
            // stored as null under its key.
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("privateKey", this.privateKey)
            result.putString("userName", this.userName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthVerificationToLoginDirections) return false

        if (mobileNumber != other.mobileNumber) return false
        if (privateKey != other.privateKey) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so with both nullable fields null the result is just
        // userName.hashCode(), since 31*0+0 stays 0.
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (privateKey?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionAuthVerificationFragmentToLoginFragment(mobileNumber=$mobileNumber, privateKey=$privateKey, userName=$userName)"
    }
}
