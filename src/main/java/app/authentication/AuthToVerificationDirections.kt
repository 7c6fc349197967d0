/*
 * Describes the navigation action from number entry to the verification screen, carrying the
 * mobile number and OTP reference number as string arguments under the keys mobileNumber and
 * otpRefNo.
 */
package app.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class AuthToVerificationDirections(
        val mobileNumber:String,
        val otpRefNo:String
) : NavDirections {

    /**
     * Two instances are equal only when both strings match; hashCode folds the same two fields, so
     * equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AuthToVerificationDirections) {
            return false
        }

        if (this.mobileNumber != other.mobileNumber) {
            return false
        }

        if (this.otpRefNo != other.otpRefNo) {
            return false
        }

        return true
    }

    override val actionId: Int
        get() = R.id.action_authNumberEntryFragment_to_authVerificationFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("otpRefNo", this.otpRefNo)

            return result
        }

    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        // With string hashes h1 and h2 the result is 31 * h1 + h2, and Int overflow wraps
        // silently.
        result = 31 * result + otpRefNo.hashCode()

        return result
    }

    override fun toString(): String {
        return "ActionAuthNumberEntryFragmentToAuthVerificationFragment(mobileNumber=$mobileNumber, otpRefNo=$otpRefNo)"
    }
}
