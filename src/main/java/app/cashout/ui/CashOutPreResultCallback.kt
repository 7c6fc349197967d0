package app.cashout.ui

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragmentDirections

/**
 * Option-based result callback for CashOutPreFragment activity results.
 *
 * Option values:
 * - 0: Contact picker result -- sets the selected contact's name and number on the UI.
 * - else: QR scan result -- extracts contact info and forwards to CashOutFragment.
 *
 * @param fragment The hosting CashOutPreFragment.
 * @param option Determines which result the callback should process (0 = contact, else = QR).
 */
class CashOutPreResultCallback(
    val fragment: CashOutPreFragment,
    val option: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (option) {

            0 -> {
                val intent = result.data
                // Results other than RESULT_OK, such as a cancelled picker, are ignored without
                // any message.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any exception while filling the fields is swallowed, which leaves the fields
                    // as they were.
                    try {
                        val contactName = intent?.getStringExtra("CONTACT_NAME")
                        val contactNumber = intent?.getStringExtra("CONTACT_NUMBER")

                        //set name and number to the field
                        fragment.binding!!.etAccount.setText(contactNumber)
                        // The name is always replaced, and cleared when the picked contact has none.
                        fragment.binding!!.tvAccountName.setText(contactName ?: "")
                    } catch (_: Exception) {
                    }
                }
            }

            else -> {
                val intent = result.data

                // Results other than RESULT_OK are ignored here too.
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        if (intent == null) {
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.err_process_failed))
                        }
                        // Only results marked FORWARD_CASH_OUT proceed, and any other scan shows
                        // the invalid-contact error.
                        if (intent?.getStringExtra("QR_FORWARD_TO") == "FORWARD_CASH_OUT") {
                            val contactName = intent.getStringExtra("CONTACT_NAME")

                            val accountNumber = intent.getStringExtra("ACCOUNT_NUMBER")

                            //Check contact
                            if (contactName != null && contactName.isNotEmpty()) {
                                if (accountNumber != null && accountNumber.isNotEmpty()) {
                                    //navigate to the cash out screen
                                    val action =
                                        CashOutPreFragmentDirections.actionCashOutPreFragmentToCashOutFragment(contactName, accountNumber)
                                    fragment.findNavController().navigate(action)
                                } else {
                                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.err_process_failed))
                                }
                            } else {
                                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.err_process_failed))
                            }
                        } else {
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.err_invalid_contact))
                        }
                    } catch (e: Exception) {
                        // Any failure is logged and shown as a general error, so the callback
                        // never throws to the caller.
                        e.printStackTrace()
                        Log.e("CashOut", "Error processing QR result", e)
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_bill_pay_confirm))
                    }
                }
            }
        }
    }
}
