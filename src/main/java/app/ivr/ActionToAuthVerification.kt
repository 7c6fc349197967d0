/*
 * Navigation action R.id.action_ivrInstructionFragment_to_authVerificationFragment carries a
 * mobile number and an OTP reference number. It compares and hashes by those two values, and
 * builds its argument Bundle on each read.
 */
package app.ivr

import com.prirofen.mbs.apps.main.R
import android.os.Bundle

import androidx.navigation.NavDirections

class ActionToAuthVerification(
    public val mobileNumber: String,
    public val otpRefNo: String
) : NavDirections {
    override val actionId: Int = R.id.action_ivrInstructionFragment_to_authVerificationFragment

    /**
     * A new Bundle is built on every read, so a caller that changes the one it receives does not
     * affect later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("otpRefNo", this.otpRefNo)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAuthVerification) return false
        if (this.mobileNumber != other.mobileNumber) return false
        if (this.otpRefNo != other.otpRefNo) return false
        return true
    }

    /**
     * Combines the two hashes as 31 * h(mobileNumber) + h(otpRefNo), which matches equals() using
     * both fields.
     */
    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        result = 31 * result + otpRefNo.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionIvrInstructionFragmentToAuthVerificationFragment(mobileNumber=${this.mobileNumber}" +
                ", otpRefNo=${this.otpRefNo})"
}
