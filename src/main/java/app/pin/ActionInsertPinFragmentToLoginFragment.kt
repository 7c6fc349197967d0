/*
 * Carries the mobile number, private key and user name as arguments of the action from the PIN
 * screen to the login screen; each read of the arguments builds a new Bundle under three string
 * keys.
 */
package app.pin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

data class ActionInsertPinFragmentToLoginFragment(
        val mobileNumber: String?,
        val privateKey: String?,
        val userName: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_insertPinFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("privateKey", this.privateKey)
            result.putString("userName", this.userName)
            return result
        }
}
