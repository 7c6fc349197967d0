/*
 * Handles the taps on the merchant-pay entry screen, and the constructor's type chooses the
 * action: 0 opens the contact picker, 1 opens the QR scanner, and any other value checks the typed
 * account and moves on. The two pickers go through the fragment's own result launchers, so their
 * replies arrive in whatever callbacks the fragment registered with those launchers, not here. The
 * checking path reads and writes the fragment's binding, which it unwraps with !!, so a click must
 * only arrive while the fragment's view exists.
 */
package app.merchantpay

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragmentDirections
import app.helpers.InputHelpers

class MerchantPayPreClickListener(private val fragment: MerchantPayPreFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.firstResultLauncher.launch(Intent(fragment.requireActivity(), ContactActivity::class.java).putExtra("recentType", "merchant_pay"))
            1 -> fragment.secondResultLauncher.launch(Intent(fragment.requireActivity(), QrScanActivity::class.java).putExtra("QR_SCAN_TYPE", "QR_MERCHANT_PAY"))
            else -> {
                val account = InputHelpers.textOf(fragment.binding!!.etAccount)
                // An empty field is flagged both on the field itself and with a snackbar, and a
                // non-empty value must also pass the mobile-number check before the screen
                // navigates.
                if (TextUtils.isEmpty(account)) {
                    fragment.binding!!.etAccount.error = fragment.getText(R.string.empty_recipient_from_msg)

                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.empty_recipient_from_msg))
                } else if (!AppUtils.isMobileValid(account)) {
                    fragment.binding!!.etAccount.error = fragment.getText(R.string.invalid_account_number)

                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.invalid_account_number))
                } else {
                    val banglaQrInfo = MerchantPayInfo()
                    banglaQrInfo.accName = fragment.binding!!.tvAccountName.text.toString()
                    banglaQrInfo.accNumber = account
                    val action = MerchantPayPreFragmentDirections.actionMerchantPayPreFragmentToMerchantPayBanglaQrFragment(banglaQrInfo)
                    fragment.findNavController().navigate(action)
                }
            }
        }
    }

}
