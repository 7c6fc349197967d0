/*
 * Describes one navigation step for NavController.navigate. actionId names the action, and each
 * read of arguments builds a new Bundle holding the flag under the key "setPersonalAcc", which the
 * destination must read with that same key.
 */
package app.onboard

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

/**
 * Directions to mobile number entry, carrying setPersonalAcc as the only bundle argument.
 */
class ActionOnboardToAuthNumberEntry(val setPersonalAcc: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_onboardFragment_to_authNumberEntryFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("setPersonalAcc", this.setPersonalAcc)
            return bundle
        }

    /**
     * Two instances are equal only when they carry the same flag, in line with hashCode, so equal
     * directions also build equal bundles.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOnboardToAuthNumberEntry) return false
        return setPersonalAcc == other.setPersonalAcc
    }

    override fun hashCode(): Int = setPersonalAcc.hashCode()

    override fun toString(): String =
        "ActionOnboardFragmentToAuthNumberEntryFragment(setPersonalAcc=$setPersonalAcc)"
}
