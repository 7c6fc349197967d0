/*
 * Handles a boolean location result. Null or false counts as failure and shows a generic error
 * popup with an OK button, while true makes the fragment load locations for the stored type. A
 * non-Boolean value makes the cast throw.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

class LocationResultLambda(val fragment: LoginFragment, val type: String) : (Any?) -> Unit{
    override fun invoke(obj: Any?){
        val success: Boolean = if (obj as Boolean? == null){
            false
        }else{
            obj as Boolean
        }
        if (success) {
            fragment.loadLocations(type)
        } else {
            val msg = PopUpMessage.bindWith(fragment.requireActivity())
            val title = fragment.getString(R.string.message_error_genric)
            val subtext = fragment.getString(R.string.ok)
            msg.showErrorMsg(
                title,
                GetAllLocationCallback(subtext)
            )
        }
    }
}
