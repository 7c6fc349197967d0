package navigation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

/**
 * Directions to login; the three values travel as string bundle arguments keyed by their property
 * names.
 */
class ActionToLoginFragmentArgs(mobileNumber: String?, privateKey: String?, userName: String) :
    NavDirections {
    val mobileNumber: String?
    val privateKey: String?

    @JvmField
    val userName: String

    init {
        this.mobileNumber = mobileNumber
        this.privateKey = privateKey
        this.userName = userName
    }

    override val actionId: Int
        get() = R.id.action_userSelectionFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every access; a null mobile number or key is stored as
            // null.
            val bundle: Bundle = Bundle()
            bundle.putString("mobileNumber", this.mobileNumber)
            bundle.putString("privateKey", this.privateKey)
            bundle.putString("userName", this.userName)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToLoginFragmentArgs) return false
        if (mobileNumber != other.mobileNumber) return false
        if (privateKey != other.privateKey) return false
        if (userName != other.userName) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the fields in the same order as equals, with multiplier 31; null fields count as 0.
        return 31 * (31 * (mobileNumber?.hashCode() ?: 0) + (privateKey?.hashCode() ?: 0)) + userName.hashCode()
    }

    override fun toString(): String {
        return "ActionUserSelectionFragmentToLoginFragment(mobileNumber=$mobileNumber, privateKey=$privateKey, userName=$userName)"
    }
}
