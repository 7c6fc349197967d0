/*
 * Navigation action from the PIN check screen to the login screen, carrying mobile number, private
 * key and user name as Bundle arguments under their property names.
 */
package app.nav.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

data class CheckPinToLoginDirections(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_checkPinFragment_to_loginFragment

    /**
     * The Bundle is rebuilt on every read. Only userName is non-null, so the other two may be
     * stored as null entries.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "mobileNumber" to mobileNumber,
            "privateKey" to privateKey,
            "userName" to userName
        )

    override fun toString() =
        "ActionCheckPinFragmentToLoginFragment(mobileNumber=$mobileNumber, privateKey=$privateKey, userName=$userName)"
}
