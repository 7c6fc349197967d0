/*
 * Handles the Retrofit reply to the remittance send request made from RemittanceConfirmFragment.
 * Both outcomes hide the fragment's loading indicator first, so its loadingHelper must already be
 * set. A non-null body is unpacked with DataPackager and split into a code and a message. Code "0"
 * shows the message as info and then navigates home. Any other code shows an error and finishes. A
 * null body, fewer than two parts or any exception shows the internal-error message.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendApiRequestCallback(private val fragment: RemittanceConfirmFragment) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        // Transport failures go to ErrorHandler instead of a popup here.
        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        fragment.loadingHelper.hideLoading()

        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.error_internal))
            return
        }

        try {
            val rawData = response.body()
            val data = DataPackager.unpack(rawData)

            AppUtils.printLog("verifyResponse", "Data: $data")

            // The pattern is a character class, so the pipe matches literally; a bare "|" would
            // match the empty string. For example, "0|Transfer done" gives ["0", "Transfer done"].
            // A null unpack result throws at data!! and ends in the catch below.
            val dataParts = data!!.split("[|]".toRegex()).toTypedArray()
            if (dataParts.size >= 2) {
                if (dataParts[0] == "0") {
                    PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(dataParts[1],
                        object : PopUpMessage.CallBack(fragment.getString(R.string.dialog_title_info)) {
                            override fun positiveCallBack() {
                                // The home navigation runs only when the user confirms the info
                                // dialog.
                                fragment.findNavController().navigate(R.id.action_global_homeFragment)
                            }
                        })
                } else {
                    // The code and the message go to the dialog together; for example, "51|Failed"
                    // passes "51" and "Failed".
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsgAndFinish(dataParts[0], dataParts[1])
                }
            } else {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.error_internal))
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.error_internal))
        }
    }
}
