/*
 * Handles three clicks on the TorraNex pre-entry screen by kind: 0 opens the contact picker, 1
 * opens the QR scanner in retail-pay mode, and any other kind checks the receiver account and
 * moves on to the amount screen. Here the checks stop at the first failure, and each failure also
 * shows a snackbar.
 */
package app.torranex

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexPreFragment
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexPreFragmentDirections

class TorraNexPreClickListener(
    private val torraNexPreFragment: TorraNexPreFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Uses the same "retail_pay" recent type as the next screen's picker.
            0 -> torraNexPreFragment.contactLauncher.launch(
                Intent(
                    torraNexPreFragment.requireActivity(), ContactActivity::class.java
                ).putExtra("recentType", "retail_pay")

            )

            // The QR_SCAN_TYPE extra is set to QR_RETAIL_PAY; the result returns through
            // scanLauncher.
            1 -> torraNexPreFragment.scanLauncher.launch(
                  Intent(torraNexPreFragment.requireActivity(), QrScanActivity::class.java)
                    .putExtra(
                        "QR_SCAN_TYPE",
                        "QR_RETAIL_PAY"
                    )
            )

            else -> {
                val torraNexPreFragmentBinding = torraNexPreFragment.binding!!
                // Trimmed once here; this trimmed value is what gets validated and passed forward.
                val receiverAc = torraNexPreFragmentBinding.etAccount.text.toString().trim()
                // Emptiness is checked before format, so a blank field gets the required message
                // and not the invalid-number one.
                if (TextUtils.isEmpty(receiverAc)) {
                    torraNexPreFragmentBinding.etAccount.error =
                        torraNexPreFragment.getText(R.string.ac_is_required)
                    AppUtils.showSnackBar(
                        torraNexPreFragmentBinding.root,
                        torraNexPreFragment.getString(R.string.ac_is_required)
                    )
                } else if (!AppUtils.isMobileValid(receiverAc)) {
                    torraNexPreFragmentBinding.etAccount.error =
                        torraNexPreFragment.getText(R.string.enter_valid_account_no)
                    AppUtils.showSnackBar(
                        torraNexPreFragmentBinding.root,
                        torraNexPreFragment.getString(R.string.enter_valid_account_no)
                    )
                } else {
                    // The account name is whatever text tvAccountName holds at click time.
                    torraNexPreFragment.findNavController().navigate(
                        TorraNexPreFragmentDirections.actionTorraNexPreFragmentToTorraNexFragment(
                            torraNexPreFragmentBinding.tvAccountName.text.toString(),
                            receiverAc
                        )
                    )
                }
            }
        }
    }
}
