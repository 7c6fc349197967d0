/*
 * Describes a Navigation action from PrineRoFragment to the login destination, carrying
 * mobileNumber, privateKey and userName as Bundle strings.
 */
package app.prinero

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class PrineRoToLoginDirections(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String
) : NavDirections {
    override val actionId: Int = R.id.action_prineRoFragment_to_loginFragment

    /**
     * A new Bundle is built on every read, so edits to a returned Bundle don't reach later reads,
     * and a null mobileNumber or privateKey is stored as a null value under its key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("privateKey", this.privateKey)
            result.putString("userName", this.userName)
            return result
        }

    /**
     * Equality depends only on the three arguments, because actionId is the same for every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrineRoToLoginDirections) return false

        if (mobileNumber != other.mobileNumber) return false
        if (privateKey != other.privateKey) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies by 31: field hashes a, b and c give
        // (a*31+b)*31+c.
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (privateKey?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPrineRoFragmentToLoginFragment(mobileNumber=$mobileNumber, privateKey=$privateKey, " +
                "userName=$userName)"
    }
}
