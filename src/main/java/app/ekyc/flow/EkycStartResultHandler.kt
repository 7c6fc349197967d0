/*
 * Receives a nullable success flag and acts on it by flow type. In flow 0, true calls
 * ensureLoggedIn, while false or null shows the account creation error. Any other flow type starts
 * eKYC on true and ignores false and null.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycStartFragment

class EkycStartResultHandler(
    val fragment: EkycStartFragment,
    val flowType: Int,
) : (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        when (flowType) {
            0 -> {
                val isSuccess = p1 == true
                if (isSuccess) {
                    fragment.ensureLoggedIn()
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.create_account_error))
                }
            }

            else -> {
                if (p1 == true) {
                    fragment.startEkyc()
                }
            }
        }
    }
}
