/*
 * Routes taps on the screen before cash-out. Options 0 and 1 start the contact picker or the QR
 * scanner through the fragment's first and second result launchers, so their results arrive in
 * those launchers' callbacks. Any other option checks the typed phone number and moves on to the
 * amount screen with the shown account name and the number. Each failed check sets an error on the
 * field and also shows the same text in a snackbar.
 */
package app.cashout.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragmentDirections

/**
 * Option-based click listener for CashOutPreFragment.
 *
 * Option values:
 * - 0: Opens contact picker (ContactActivity) for selecting a recipient.
 * - 1: Opens QR scanner (QrScanActivity) to scan recipient QR code.
 * - else: Validates the phone number and navigates to CashOutFragment with account name and number.
 */
class CashOutPreClickListener(
    val fragment: CashOutPreFragment,
    val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {

            0 -> {
                fragment.firstResultLauncher.launch(
                    Intent(fragment.requireActivity(), ContactActivity::class.java).putExtra("recentType", "cash_out")
                )
            }

            1 -> {
                fragment.secondResultLauncher.launch(
                    Intent(fragment.requireActivity(), QrScanActivity::class.java).putExtra("QR_SCAN_TYPE", "QR_CASH_OUT")
                )
            }

            else -> {
                val tvAccount = fragment.binding!!.etAccount
                val accountNumber = tvAccount.text.toString()
                // The empty check runs before isMobileValid, so an empty field gets its own prompt
                // instead of the invalid-number message.
                if (TextUtils.isEmpty(accountNumber)) {
                    tvAccount.setError(fragment.getText(R.string.input_msisdn_hint))
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.input_msisdn_hint))
                } else {
                    if (!AppUtils.isMobileValid(accountNumber)) {
                        tvAccount.error = fragment.getText(R.string.input_msisdn_hint_out)
                        AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.input_msisdn_hint_out))
                    } else {
                        // The name is read from the label as it stands, so it carries whatever
                        // contact name was last put there. The number is the same string that just
                        // passed validation.
                        val action = CashOutPreFragmentDirections.actionCashOutPreFragmentToCashOutFragment(
                            fragment.binding!!.tvAccountName.text.toString(),
                            accountNumber
                        )
                        fragment.findNavController().navigate(action)
                    }
                }
            }
        }
    }
}
