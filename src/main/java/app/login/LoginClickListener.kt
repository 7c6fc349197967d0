/*
 * Routes the login screen's button clicks by the action code given at construction. Code 0
 * switches the app language, 1 submits four SIM digits, 2 starts login, 3 opens customer options,
 * and any other code asks for fine location permission. Network checks come before any server
 * work, and a 3-second firstLaunch gate stops repeated login starts. Login work runs in coroutines
 * tied to the fragment's view lifecycle, so it is cancelled when the view is destroyed.
 */
package app.login

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragmentDirections
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch

class LoginClickListener(val fragment: LoginFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                AppUtils.changeLanguage(fragment.requireActivity())
                // The button label is refreshed after the change so that it shows text in the
                // newly selected language.
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }
            1 -> {
                // The checks run in order, so a missing connection is reported before a VPN, and
                // the input is read only when both checks pass.
                when {
                    !NetworkHelper.hasInternet(fragment.requireActivity()) -> AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.no_internet)
                    )
                    NetworkHelper.isVpnOn() -> AppUtils.showSnackBar(
                        fragment.binding!!.root,
                       fragment.getString(R.string.vpn_on)
                    )
                    else -> {
                        val simCardDigits: String =
                            app.helpers.InputHelpers.textOf(fragment.binding!!.etTemp)
                        // The input must be exactly four characters with no ● in it; for example,
                        // 1234 passes, while 12●4 or 123 gets the invalid-digits snackbar.
                        if (!TextUtils.isEmpty(simCardDigits) && simCardDigits.length == 4 && !simCardDigits.contains(
                                "●"
                            )
                        ) {
                              // If session setup throws and no mobile number is shown,
                              // DeleteUserRestartCopyCoroutine is launched.
                              try {
                                Session.getInstance()
                                    .setServiceId(Constants.SERVICE_ID.LOGIN.id)
                                Session.getInstance()
                                    .setSecurityCode(fragment.args.privateKey)
                            } catch (e: Exception) {
                                if (TextUtils.isEmpty(fragment.binding!!.tvMobileNumber.text)) {
                                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                                        DeleteUserRestartCopyCoroutine(fragment)()
                                    }
                                }
                            }

                            // This launch runs whether or not session setup threw, so valid digits
                            // always start PrineRoFlowCoroutine.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                PrineRoFlowCoroutine(
                                    fragment,
                                    simCardDigits
                                )()
                            }
                        } else {
                            AppUtils.showSnackBar(
                                fragment.binding!!.root,
                                fragment.getString(R.string.invalid_sim_card_digits)
                            )
                        }
                    }
                }
            }
            2 -> {
                when {
                    !NetworkHelper.hasInternet(fragment.requireContext()) -> AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.no_internet)
                    )
                    com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper.isVpnOn() -> AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.vpn_on)
                    )
                    // This is reached only when online with no VPN; if firstLaunch is false, the
                    // click does nothing.
                    fragment.firstLaunch -> {
                        fragment.startLogin()
                        fragment.firstLaunch = false

                        // Setting the flag back 3000 ms later lets the button start login again
                        // after 3 seconds.
                        Handler(Looper.getMainLooper()).postDelayed({
                            fragment.firstLaunch = true
                        }, 3000)
                    }
                }
            }
            3 -> {
                val customerOptionsAction =
                    LoginFragmentDirections.actionLoginFragmentToCustomerOptionsFragment(
                        fragment.args.userName ?: "",
                        fragment.args.mobileNumber!!
                    )
                fragment.findNavController().navigate(customerOptionsAction)
            }
            else -> {
                // One callback type serves as the reason, settings and result handler; each call
                // builds a new instance, all bound to this fragment.
                PermissionX.init(fragment)
                    .permissions(
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .onExplainRequestReason(LocationPermissionCallback(fragment))
                    .onForwardToSettings(LocationPermissionCallback(fragment))
                    .request(LocationPermissionCallback(fragment))
            }
        }
    }
}
