/*
 * Navigation action R.id.action_ivrInstructionFragment_to_setPinFragment carries only a mobile
 * number, which is used for its arguments, equality and hash.
 */
package app.ivr

import com.prirofen.mbs.apps.main.R
import android.os.Bundle

import androidx.navigation.NavDirections

class ActionToSetPin(
    public val mobileNumber: String
) : NavDirections {
    override val actionId: Int = R.id.action_ivrInstructionFragment_to_setPinFragment

    /**
     * Each read returns a new Bundle holding "mobileNumber".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSetPin) return false
        if (this.mobileNumber != other.mobileNumber) return false
        return true
    }

    /**
     * The hash is exactly mobileNumber.hashCode(), which matches equals() comparing only that
     * field.
     */
    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionIvrInstructionFragmentToSetPinFragment(mobileNumber=${this.mobileNumber})"
}
