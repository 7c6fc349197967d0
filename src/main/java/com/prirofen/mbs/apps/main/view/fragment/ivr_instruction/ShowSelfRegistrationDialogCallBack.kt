/*
 * Yes/No handler for the self-registration prompt. No pops the screen. Yes stops with a snackbar
 * if there is no internet or a VPN is active; otherwise it sends the self-registration request
 * with the mobileNumber argument and "NA" as the NID.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ShowSelfRegistrationDialogCallBack(
    private val fragment: IvrInstructionFragment,
    positiveText: String?,
    negativeText: String?
) : PopUpMessage.CallBack(positiveText, negativeText) {
    override fun negativeCallBack() { fragment.findNavController().popBackStack() }
    override fun positiveCallBack() {
        try {
            // A detached fragment has no activity, so Yes does nothing.
            val activity = fragment.activity ?: return

            if (!NetworkHelper.hasInternet(activity)) {
                val root = fragment.binding!!.root
                AppUtils.showSnackBar(root, fragment.getString(R.string.no_internet))
                return
            }

            // Checked only after connectivity, so an offline device always gets the no-internet
            // message even with a VPN on.
            if (NetworkHelper.isVpnOn()) {
                val root = fragment.binding!!.root
                AppUtils.showSnackBar(root, fragment.getString(R.string.vpn_is_active))
                return
            }

            fragment.context?.let { ctx ->
                val mobileNumber = fragment.args.mobileNumber ?: return

                fragment.selfRegistrationRequest(ctx, mobileNumber, "NA")

            }
        } catch (e: Exception) {
            // Any exception in these checks or in starting the request is logged and swallowed, so
            // the Yes action just ends.
            Log.e("selfRegistration", "Error during positive callback execution", e)
        }
    }
}
