/*
 * Handles clicks on the foreign users' reset-PIN screen. Type 0 switches the app language and
 * refreshes the language button text. Any other type runs a chain of checks before asking the
 * fragment to continue through verifyAccessOrLogin. The checks read the fragment's binding at
 * click time, so the view must still exist.
 */
package reset.pin.flow

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment

/**
 * Click listener for the foreign users' reset-PIN screen.
 *   - `clickType == 0` → language toggle
 *   - any other value → validate the entered PINs and submit the reset request
 */
internal class ResetPinForeignClickListener(
    private val fragment: ResetPinForeignUsersFragment,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }
            else -> {
                // binding!! throws if the fragment's binding has already been cleared.
                val binding = fragment.binding!!
                val pin = app.helpers.InputHelpers.textOf(binding.etPin)
                val temp = app.helpers.InputHelpers.textOf(binding.etTemp)
                val activity = fragment.requireActivity()
                // Checks run in order and stop at the first failure: network, then VPN, then
                // input. An offline user therefore sees the connection error even with an empty
                // PIN. For example, pin "1234" with confirmation "1243" passes both length checks
                // and fails only the equality check.
                when {
                    !NetworkHelper.hasInternet(activity) ->
                        AppUtils.showSnackBar(binding.root, fragment.getString(R.string.message_error_internet_connection), Gravity.TOP)
                    // This snackbar passes no gravity, unlike the other messages.
                    NetworkHelper.isVpnOn() ->
                        AppUtils.showSnackBar(binding.root, fragment.getString(R.string.warning_vpn_on))
                    TextUtils.isEmpty(pin) || pin.length != 4 ->
                        AppUtils.showSnackBar(binding.root, fragment.getString(R.string.message_error_pin), Gravity.TOP)
                    TextUtils.isEmpty(temp) || temp.length != 4 ->
                        AppUtils.showSnackBar(binding.root, fragment.getString(R.string.message_error_pin), Gravity.TOP)
                    pin != temp ->
                        AppUtils.showSnackBar(binding.root, fragment.getString(R.string.error_invalid_pin), Gravity.TOP)
                    else -> fragment.verifyAccessOrLogin()
                }
            }
        }
    }
}
