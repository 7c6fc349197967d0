/*
 * Navigation action from the splash screen to the PrineRo screen, carrying one mobile number.
 * `actionId` names the destination, and `arguments` wraps the number in a new Bundle on each
 * access. Equality and hashing depend only on that number, so two instances with the same number
 * compare equal.
 */
package app.splash

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

class ActionSplashToPrineRo(mobileNumber: String) : NavDirections {
    val mobileNumber: String

    init {
        this.mobileNumber = mobileNumber
    }

    override val actionId: Int
        get() = R.id.action_splashFragment_to_prineRoFragment

    override val arguments: Bundle
        get() {
            val bundle: Bundle = Bundle()
            bundle.putString("mobileNumber", this.mobileNumber)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSplashToPrineRo) return false
        if (mobileNumber != other.mobileNumber) return false
        return true
    }

    override fun hashCode(): Int {
        return mobileNumber.hashCode()
    }

    override fun toString(): String {
        return "ActionSplashFragmentToPrineRoFragment(mobileNumber=$mobileNumber)"
    }
}
