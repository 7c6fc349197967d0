/*
 * Reacts to a token-refresh result for the other-bank screen. A true result reloads the bank list;
 * otherwise mode 0 stays silent and any other mode shows a try-again error.
 */
package app.addmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.add_money.OtherBankToRocketFragment

class OtherBankResultCallback(
    private val mode: Int,
    private val fragment: OtherBankToRocketFragment
) : Function1<Any?, Unit> {

    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                // Only a Boolean true passes this check; null or any other value counts as
                // failure.
                if (any == true) {
                    fragment.getBankListServer()
                }
            }

            else -> {
                val success = any == true

                if (success) {
                    fragment.getBankListServer()
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.msg_try_again))
                }
            }
        }
    }
}
