/*
 * Handles the reply to the self-registration request. It closes the fragment's loading dialog
 * first, then unpacks the body with DataPackager and splits it on pipes. A first field of "0"
 * shows the second field as info, and OK on that popup pops the back stack. Any other code shows
 * the code and message as an error. A null body, fewer than two fields or any exception shows the
 * server error. A failed call goes to ErrorHandler.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfRegCallback(fragment: CustomerRegAgentFragment) : Callback<String> {
    private val fragment: CustomerRegAgentFragment

    init {
        this.fragment = fragment
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Hidden before any branch so the dialog closes on every outcome, including the early
        // return below.
        fragment.loadingHelper.hideLoading()
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.server_error))
            return
        }
        try {
            val data = DataPackager.unpack(response.body())
            AppUtils.printLog("SelfRegResponse", "Data: $data")
            // Response is pipe-separated: status code, then message
            val params = data!!.split(Regex("[|]")).toTypedArray()
            // A body with no pipe, such as "Done", yields one field and lands in the server-error
            // branch.
            if (params.size >= 2) {
                if ((params[0] == "0")) {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg(params[1], object :
                            PopUpMessage.CallBack(fragment.getString(R.string.ok)) {
                            override fun positiveCallBack() {
                                super.positiveCallBack()
                                fragment.findNavController().popBackStack()
                            }
                        })
                } else {
                    // Passes the status code and the message. Unlike the success path, the popup
                    // is shown through showErrorMsgAndFinish.
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsgAndFinish(params[0], params[1])
                }
            } else {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(R.string.server_error)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(R.string.server_error)
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError((t as Exception))
    }
}
