/*
 * Handles clicks on the set-PIN screen, with behaviour fixed by mode at construction. Mode 0
 * switches the app language and refreshes the language button's text. Any other mode validates the
 * two PIN fields and hands the PIN to the fragment. Checks run in a fixed order and stop at the
 * first failure, so each click shows at most one snackbar. Binding is read with !!, so clicks must
 * arrive while the fragment's binding is set.
 */
package setpin

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment
import app.helpers.InputHelpers

class SetPinClickListener(
    val fragment: SetPinFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }
            else -> {
                val pin1 = InputHelpers.textOf(fragment.binding!!.etPin)
                val pin2 = InputHelpers.textOf(fragment.binding!!.etTemp)
                // Connectivity and VPN are checked before any PIN rule, so with no internet even
                // an empty PIN gets only the no-internet message.
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.noInternet),
                        Gravity.TOP
                    )
                    return
                }
                if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.vpnDetected)
                    )
                    return
                }
                // Each field must be exactly four characters: pin1 "123" or pin2 "12345" gives the
                // four-digit message. "1234" with "1243" passes both length checks but fails the
                // match.
                if (TextUtils.isEmpty(pin1) || pin1.length != 4) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.fourDigitPin),
                        Gravity.TOP
                    )
                } else if (TextUtils.isEmpty(pin2) || pin2.length != 4) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.fourDigitPin),
                        Gravity.TOP
                    )
                } else if (pin1 != pin2) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.pinDoesNotMatch),
                        Gravity.TOP
                    )
                } else {
                    fragment.setPin(pin1)
                }
                return
            }
        }
    }
}
