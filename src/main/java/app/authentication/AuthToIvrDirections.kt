/*
 * Describes the navigation action from number entry to the IVR instruction screen, carrying the
 * mobile number, an optional operator code and the request type. equals and hashCode compare all
 * three values, so instances with equal fields are interchangeable.
 */
package app.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class AuthToIvrDirections(val mobileNumber:String,val operatorCode:String?,val requestType:String) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so changes to one returned bundle
            // never reach the next; a null operatorCode is stored as null.
            val result = Bundle()
            result.putString("mobileNumber", mobileNumber)
            result.putString("operatorCode", operatorCode)
            result.putString("requestType", requestType)

            return result
        }

    override val actionId: Int
        get() = R.id.action_authNumberEntryFragment_to_ivrInstructionFragment


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AuthToIvrDirections) {
            return false
        }

        if (this.mobileNumber != other.mobileNumber) {
            return false
        }

        if (this.operatorCode != other.operatorCode) {
            return false
        }

        if (this.requestType != other.requestType) {
            return false
        }

        return true    }

    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        // A null operatorCode adds 0, matching equals, where two nulls compare equal.
        result = 31 * result + (operatorCode?.hashCode() ?: 0)
        result = 31 * result + requestType.hashCode()

        return result    }

    override fun toString(): String {
        return "ActionAuthNumberEntryFragmentToIvrInstructionFragment(mobileNumber=$mobileNumber, operatorCode=$operatorCode, requestType=$requestType)"
    }
}
