/*
 * Reacts to the outcome of a login or token refresh for the statement screen: success reloads the
 * statement for every type, and only types other than 0 show an authentication error when the
 * result is false or null.
 */
package app.valmeno

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment

class StatementResultCallback(private val fragment: ValmeNoFragment, private val type: Int) :
    (Boolean?) -> Unit {

    override fun invoke(isAuthSuccess: Boolean?) {
        when (type) {
            0 -> if (isAuthSuccess == true) {
                fragment.loadStatement()
            }

            else -> if (isAuthSuccess == true) {
                fragment.loadStatement()
            } else {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.auth_error_msg))
            }
        }
    }
}
