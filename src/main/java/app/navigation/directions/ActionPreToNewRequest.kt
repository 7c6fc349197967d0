/*
 * Navigation action from the pre-request screen to the new-request screen that carries the request
 * type and service id as Bundle strings. Equality, hashing and text form cover both fields.
 */
package app.navigation.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionPreToNewRequest(val requestType: String, val serviceId: String) :
    NavDirections {

    override val actionId: Int
        get() = R.id.action_newRequestPreFragment_to_newRequestFragment

    override val arguments: Bundle
        get() {
            // Each read returns a new Bundle whose keys are the literal property names.
            val result = Bundle()
            result.putString("requestType", this.requestType)
            result.putString("serviceId", this.serviceId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionPreToNewRequest) {
            return false
        }
        // Kotlin's != on Strings compares contents, so two separate instances with equal strings
        // are equal.
        if (this.requestType != other.requestType) {
            return false
        } else if (this.serviceId != other.serviceId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example, ("Cash", "2") hashes to "Cash".hashCode() * 31 + 50, since "2".hashCode()
        // is 50; the Int sum wraps on overflow.
        val result = this.requestType.hashCode() * 31
        return this.serviceId.hashCode() + result
    }

    override fun toString(): String {
        val sb =
            StringBuilder("ActionNewRequestPreFragmentToNewRequestFragment(requestType=").append(
                this.requestType
            ).append(", serviceId=").append(this.serviceId).append(")")
        return sb.toString()
    }
}
