/*
 * Handles the results that come back from the contact picker and the QR scanner opened from the
 * merchant-pay entry screen, and type 0 means the contact result while any other value means the
 * QR result. A contact result fills the fragment's account field and, when a name is present, its
 * name label. A QR result either navigates onward with the scanned merchant info or shows an
 * invalid-QR message. Results whose code is not OK are ignored in both cases.
 */
package app.merchantpay

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragmentDirections

class MerchantPayResultCallback(private val fragment: MerchantPayPreFragment, private val type: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {

        when (type) {
            0 -> {
                val resultCode = result.resultCode
                val data = result.data
                // -1 is the value of Activity.RESULT_OK, so both branches test the same condition.
                if (resultCode == -1) {

                    val contactName = data?.getStringExtra("CONTACT_NAME")
                    val contactNumber = data?.getStringExtra("CONTACT_NUMBER")
                    fragment.binding!!.etAccount
                        .setText(contactNumber)
                    contactName?.let { fragment.binding!!.tvAccountName.text = it }

                }

            }

            else -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    data?.getStringExtra("CONTACT_NAME")
                    data?.getStringExtra("ACCOUNT_NUMBER")
                    // Only a result tagged FORWARD_MERCHANT_PAY is accepted, and a missing data
                    // intent or any other tag falls through to the error popup.
                    if (data?.getStringExtra("QR_FORWARD_TO") == "FORWARD_MERCHANT_PAY"
                    ) {
                        val banglaQrInfo = data!!.getSerializableExtra("QR_MERCHANT_INFO_BANGLA_QR") as MerchantPayInfo?

                        val action = MerchantPayPreFragmentDirections.actionMerchantPayPreFragmentToMerchantPayBanglaQrFragment(banglaQrInfo)
                        fragment.findNavController().navigate(action)
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(fragment.getString(R.string.invalid_qr))

                    }
                }


            }


        }

    }
}
