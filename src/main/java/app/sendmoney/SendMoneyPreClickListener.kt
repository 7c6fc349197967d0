/*
 * Handles clicks on the first send-money step, with the mode chosen at construction. Mode 0
 * launches the contact picker, mode 1 launches the QR scanner in send-money mode, and any other
 * mode validates the typed account number. Results from the picker and the scanner arrive through
 * the fragment's launchers, not here. Validation trims the number and rejects empty or invalid
 * input with both a field error and a snackbar. Otherwise it navigates to the send-money screen
 * with the displayed account name and the trimmed number.
 */
package app.sendmoney

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyPreFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyPreFragmentDirections

class SendMoneyPreClickListener(private val fragment: SendMoneyPreFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.contactLauncher.launch(
                Intent(fragment.requireActivity(), ContactActivity::class.java).putExtra(
                    "recentType",
                    "add_money"
                )
            )
            // The "QR_SEND_MONEY" extra tells the scanner which kind of scan this is. Its result
            // is handled by qrLauncher's callback.
            1 -> fragment.qrLauncher.launch(
                Intent(fragment.requireActivity(), QrScanActivity::class.java).putExtra(
                    "QR_SCAN_TYPE",
                    "QR_SEND_MONEY"
                )
            )
            else -> {
                fragment.binding!!.run {
                    // Trimming means surrounding spaces neither fail validation nor get passed on,
                    // so " 0171 " is checked and sent as "0171".
                    val number = etAccount.text.toString().trim()
                    // Emptiness is tested first so a blank field gets its own message rather than
                    // the generic invalid-mobile one.
                    if (TextUtils.isEmpty(number)) {
                        etAccount.error = fragment.getText(R.string.msg_empty_mobile_no)
                        AppUtils.showSnackBar(
                            root,
                            fragment.getString(R.string.msg_empty_mobile_no)
                        )
                    } else if (!AppUtils.isMobileValid(number)) {
                        etAccount.error = fragment.getText(R.string.msg_error_mobile)
                        AppUtils.showSnackBar(
                            root,
                            fragment.getString(R.string.msg_error_mobile)
                        )
                    } else {
                        // The account name is whatever text the label currently holds, whether or
                        // not a contact was picked.
                        fragment.findNavController()
                            .navigate(
                                SendMoneyPreFragmentDirections.actionSendMoneyPreFragmentToSendMoneyFragment(
                                    tvAccountName.text.toString(),
                                    number
                                )
                            )
                    }
                }
            }
        }
    }
}
