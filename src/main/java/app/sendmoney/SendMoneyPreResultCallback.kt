/*
 * Handles the results returned from the contact picker (mode 0) and the QR scanner (any other
 * mode), both launched from the first send-money step. A picked contact fills the account field,
 * and the name label too when a name is given, leaving the user on this screen. A scan result must
 * be marked for send money and carry a non-empty name and account number. It then navigates
 * straight to the send-money screen. A wrong target, missing fields or an exception each show a
 * different error popup. Any result code other than RESULT_OK, such as a cancel, does nothing in
 * either mode.
 */
package app.sendmoney

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyPreFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyPreFragmentDirections

class SendMoneyPreResultCallback(private val fragment: SendMoneyPreFragment, private val mode: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    var intentName: String? = null
                    var intentNumber: String? = null
                    try {
                        if (data != null) {
                            intentName = data.getStringExtra("CONTACT_NAME")
                        }
                        if (data != null) {
                            intentNumber = data.getStringExtra("CONTACT_NUMBER")
                        }
                        // The safe calls mean nothing is written if the binding is already gone.
                        fragment.binding?.etAccount?.setText(intentNumber)
                        // The label changes only when a name came back, so an earlier name stays
                        // when the extra is missing.
                        if (intentName != null) {
                            fragment.binding?.tvAccountName?.text = intentName
                        }

                    } catch (ex: Exception) {

                    }
                }
            }
            else -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // With a null intent, forward is null, so the flow falls through to the
                        // cannot-use-QR popup.
                        val forward = data?.getStringExtra("QR_FORWARD_TO")
                        if (forward == "FORWARD_SEND_MONEY") {
                            // Data is known to be non-null here because forward matched a value
                            // read from it.
                            val intentName = data!!.getStringExtra("CONTACT_NAME")
                            val intentNumber = data.getStringExtra("ACCOUNT_NUMBER")
                            // Both values must be present and non-empty. For example, a name
                            // paired with an empty account number shows the empty-number popup
                            // instead of navigating.
                            if (intentName != null && intentName.isNotEmpty() && intentNumber != null && intentNumber.isNotEmpty()) {
                                fragment.findNavController()
                                    .navigate(
                                        SendMoneyPreFragmentDirections.actionSendMoneyPreFragmentToSendMoneyFragment(
                                            intentName,
                                            intentNumber
                                        )
                                    )
                            } else {
                                PopUpMessage.bindWith(fragment.requireActivity())
                                    .showErrorMsg(fragment.getString(R.string.message_empty_number_found))
                            }
                        } else {
                            PopUpMessage.bindWith(fragment.requireActivity())
                                .showErrorMsg(fragment.getString(R.string.msg_cannot_use_qr_code))
                        }

                    } catch (ex: Exception) {
                        // Any exception in this branch, including one from navigation, ends in the
                        // no-valid-QR popup.
                        ex.printStackTrace()
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(fragment.getString(R.string.msg_no_valid_qr_code))
                    }
                }
            }
        }
    }
}
