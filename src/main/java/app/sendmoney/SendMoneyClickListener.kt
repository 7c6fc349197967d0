/*
 * Handles clicks on the send-money entry screen, with the mode given at construction choosing the
 * action. Mode 0 opens the contact picker through the fragment's launcher, tagged with recentType
 * "add_money". Any other mode validates the mobile number and the amount read from the fragment's
 * binding. When both pass, it navigates to the confirm screen with the account name, number,
 * amount and optional reference. Otherwise it sets field errors and shows a warning snackbar.
 */
package app.sendmoney

import android.content.Intent
import android.view.View

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyFragmentDirections

class SendMoneyClickListener(private val fragment: SendMoneyFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {

            // The picked contact comes back through contactLauncher's callback, not through this
            // listener.
            0 -> fragment.contactLauncher.launch(
                Intent(fragment.requireActivity(), ContactActivity::class.java).putExtra(
                    "recentType",
                    "add_money"
                )
            )

            else -> {
                fragment.binding!!.run {
                    // Records the number check without stopping early, so the amount is still
                    // checked and both fields can show errors at once.
                    var isValid = true
                    if (!AppUtils.isMobileValid(etAccount.text.toString())) {
                        etAccount.error = fragment.getText(R.string.msg_error_mobile)
                        isValid = false
                    }
                    // If the amount fails, the else-if below is skipped, so navigation is blocked
                    // even when the number passed.
                    if (!Utils.getInstance().validateAmount(
                            fragment.requireActivity(), etAmount.text.toString()
                        )
                    ) {
                        etAmount.error = fragment.getText(R.string.msg_invalid_amount)
                    } else if (isValid) {
                        val accountName = tvAccountName.text.toString()
                        val accountNumber = etAccount.text.toString()
                        val amount = etAmount.text.toString()
                        // A blank reference is sent as null rather than an empty string.
                        val reference = if (etSendMoneyRef.text.isNotEmpty()) etSendMoneyRef.text.toString() else null
                        fragment.findNavController().navigate(
                            SendMoneyFragmentDirections.actionSendMoneyFragmentToSendMoneyConfirmFragment(
                                accountName, accountNumber, amount, reference
                            )
                        )
                        // Returning here skips the warning snackbar below, which only runs after a
                        // failed check.
                        return
                    }
                    // Reached when either the number or the amount failed validation
                    AppUtils.showSnackBar(root, fragment.getString(R.string.send_money_message_warning))
                }
            }
        }

    }
}
