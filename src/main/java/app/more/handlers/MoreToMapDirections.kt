/*
 * Navigation action from the More screen to the map screen, passing an optional mobile number and
 * the inner flag as bundle arguments under the keys mobileNumber and inner.
 */
package app.more.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class MoreToMapDirections(val mobileNumber: kotlin.String?, val inner: kotlin.Boolean) : NavDirections {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MoreToMapDirections

        if (mobileNumber != other.mobileNumber) return false
        if (inner != other.inner) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Example: a null mobileNumber gives 0 and inner true adds Boolean's hash 1231, so the
        // result is 31 * 0 + 1231 = 1231.
        var result = mobileNumber.hashCode()
        result = 31 * result + inner.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "ActionMoreFragmentToMapFragment(mobileNumber=$mobileNumber, inner=$inner)"
    }

    override val actionId: Int = R.id.action_moreFragment_to_mapFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putBoolean("inner", this.inner)
            return result
        }
}
