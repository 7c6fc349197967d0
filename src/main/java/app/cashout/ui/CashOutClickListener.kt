/*
 * Handles taps on the cash-out entry screen. Option 0 hands the contact picker to the fragment's
 * result launcher, so the picked contact comes back through that launcher and not here. Any other
 * option blocks the action while a VPN is detected, then checks the account and amount fields and
 * navigates to confirmation only when both pass. The fragment's binding is read at tap time, so
 * the listener expects the fragment's view to exist when it fires.
 */
package app.cashout.ui

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutFragmentDirections

/**
 * Option-based click listener for CashOutFragment.
 *
 * Option values:
 * - 0: Opens the contact picker (ContactActivity) for selecting a recipient.
 * - else: Validates the account number and amount, then navigates to confirmation.
 */
class CashOutClickListener(
    val fragment: CashOutFragment,
    val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {

            0 -> {
                fragment.resultLauncher.launch(
                    Intent(fragment.requireActivity(), ContactActivity::class.java).putExtra("recentType", "cash_out")
                )
            }

            else -> {
                // The VPN check comes first, so while a VPN is on no field is validated or marked
                // with an error.
                if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.security_vpn_turn_error))
                } else {
                    // A bad account number is kept in this flag instead of returning at once, so
                    // one tap can mark both fields with errors.
                    var isValidated = true
                    val tvAccount = fragment.binding!!.etAccount

                    if (!AppUtils.isMobileValid(tvAccount.text.toString())) {
                        tvAccount.setError(fragment.getText(R.string.input_msisdn_hint_out))
                        isValidated = false
                    }

                    // Navigation needs a valid amount and a set flag. For example, a valid amount
                    // with a bad number falls through to the snackbar below.
                    if (!AppUtils.isAmountValid(fragment.binding!!.etAmount.text.toString())) {
                        fragment.binding!!.etAmount.setError(fragment.getText(R.string.label_enter_amount))
                    } else {
                        if (isValidated) {
                            //name, number, amount, customer type
                            val action = CashOutFragmentDirections.actionCashOutFragmentToCashOutConfirmFragment(
                                fragment.binding!!.tvAccountName.text.toString(),
                                fragment.binding!!.etAccount.text.toString(),
                                fragment.binding!!.etAmount.text.toString(),
                                Session.getInstance().customerType.toString()
                            )
                            fragment.findNavController().navigate(action)
                            // Returning here skips the generic entry-error snackbar.
                            return
                        }
                    }

                    // Reached for any validation failure: a bad amount, a bad account, or both.
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.msg_cash_out_entry_error))
                }
            }
        }
    }
}
