/*
 * Handles four kinds of click on the fragment, chosen by the clickType given at construction: 0,
 * 1, 2 and any other value. Every kind except 2 first checks for internet and then for an active
 * VPN, and stops with a snackbar if either check fails. Kind 0 starts the step-one request for
 * ordinary numbers and sends the three demo numbers straight to auth verification. Kind 1 always
 * navigates there, kind 2 switches the app language, and the default kind checks the NID length
 * before sending a validation request. Each branch reads fragment.binding with !!, so clicks must
 * arrive while the view binding exists.
 */
package app.ivr

import android.view.View
import androidx.navigation.fragment.findNavController
import app.coroutines.ImagePickerIntentLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragmentDirections

class IvrClickListener(private val fragment: IvrInstructionFragment, private val clickType: Int) : View.OnClickListener{
    override fun onClick(view: View) {
        // clickType is fixed per listener, so each button needs its own instance built with its
        // own number.
        when(clickType){
            0-> {
                if (!NetworkHelper.hasInternet(fragment.requireContext())) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.no_internet_message))
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.vpn_is_on))
                } else if(fragment.args.mobileNumber != Constants.demoAccountNo
                    && fragment.args.mobileNumber != Constants.demoDsr
                    && fragment.args.mobileNumber != Constants.demoDsr2
                ) {
                    if(fragment.args.mobileNumber == Constants.demoAccountNo){
                        fragment.findNavController().navigate(
                            IvrInstructionFragmentDirections.actionIvrInstructionFragmentToAuthVerificationFragment(
                                fragment.args.mobileNumber,fragment.otpRefNo))
                    }else{
                        // Non-demo numbers go through fragment.stepOneApiRequestNew, using the
                        // mobile number from the navigation arguments.
                        fragment.stepOneApiRequestNew(fragment.args.mobileNumber)
                    }
                } else {
                    // Any of the three demo numbers skips the request and passes the mobile number
                    // and fragment.otpRefNo to the auth verification screen.
                    fragment.findNavController()
                        .navigate(
                            IvrInstructionFragmentDirections.actionIvrInstructionFragmentToAuthVerificationFragment(
                                fragment.args.mobileNumber,fragment.otpRefNo))
                }
            }
            1-> {
                if (!NetworkHelper.hasInternet(fragment.requireContext())) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.no_internet_message))
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.vpn_is_on))
                } else {
                    // Unlike kind 0, no demo check is made here: any number navigates with the
                    // current otpRefNo.
                    fragment.findNavController().navigate(
                        IvrInstructionFragmentDirections.actionIvrInstructionFragmentToAuthVerificationFragment(
                            fragment.args.mobileNumber,fragment.otpRefNo))
                }
            }
            2-> {
                // The language toggle runs without any network or VPN check, and the language
                // button's text is refreshed right after the change.
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }
            else-> {
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.no_internet_message))
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.vpn_is_on))
                } else {
                    val nid = fragment.binding!!.etNID.text.toString()
                    // Only lengths of 10, 13 or 17 characters are accepted, counting any
                    // character: "1234567890" has 10 and passes, while a 12-character entry falls
                    // to the error branch.
                    if (nid.isNotEmpty() && (nid.length == 10 || nid.length == 13 || nid.length == 17)) {
                        // Without a context the click does nothing; otherwise the returned
                        // LiveData is observed against the view lifecycle and its result goes to
                        // ImagePickerIntentLambda with 11.
                        fragment.context?.let { context ->
                            fragment.nidValidationRequest(context, fragment.viewLifecycleOwner, nid, fragment.args.mobileNumber)
                                .observe(fragment.viewLifecycleOwner, ImagePickerIntentLambda(fragment, 11))
                        }
                    } else {
                        // The error is shown both on the NID field and in a snackbar, and no
                        // request is sent.
                        fragment.binding!!.etNID.error = fragment.getString(R.string.please_enter_correct_info)
                        AppUtils.showSnackBar(
                            fragment.binding!!.root,
                            fragment.getString(R.string.please_enter_correct_info)
                        )
                    }
                }
            }
        }
    }
}
