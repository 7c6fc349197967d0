/*
 * Navigation action from the all-services screen to biller selection, carrying one nullable
 * category string as its only argument; equality and hashing depend solely on category, so two
 * instances with the same category compare equal.
 */
package app.services

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class ActionAllServicesToSelectBiller(
    val category: String?
) : NavDirections {
    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAllServicesToSelectBiller) return false
        if (this.category != other.category) return false
        return true
    }

    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionAllServicesFragmentToSelectBillerFragment(category=" + this.category +
                ")"
    }

    override val actionId: Int = R.id.action_allServices_to_selectBiller
}
