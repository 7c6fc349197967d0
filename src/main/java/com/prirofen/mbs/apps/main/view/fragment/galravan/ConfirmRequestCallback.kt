/*
 * Turns the reply to GalravanRegistrationFragment's registration request into a pop-up, and hides
 * that fragment's loading dialog first on both the failure path and the response path. The body is
 * unpacked with DataPackager and split on '|' into a status code and a message. Code "0" shows the
 * message as information, and its confirm button takes the action to the success fragment; any
 * other code goes with its message to showErrorMsgAndFinish. Failures go to ErrorHandler; a null
 * body, fewer than two fields or an exception while parsing all show the connection error.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmRequestCallback(private val fragment: GalravanRegistrationFragment) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        fragment.loadingHelper.hideLoading()

        // Retrofit also returns a null body for non-2xx replies, so those stop here before
        // unpacking.
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.connection_error))
            return
        }

        try {
            val data: String = DataPackager.unpack(response.body())
            AppUtils.printLog("galravanStartResponse", "Data: $data")
            // The pattern [|] matches a literal bar. For "0|Done" the parts are "0" and "Done",
            // and any parts after the second are ignored.
            val splittedData = data.split(Regex("[|]")).toTypedArray()

            if (splittedData.size >= 2) {
                if (splittedData[0] == "0") {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg(
                            splittedData[1],
                            object : PopUpMessage.CallBack(fragment.getString(R.string.success)) {
                                override fun positiveCallBack() {
                                    super.positiveCallBack()
                                    fragment.findNavController()
                                        .navigate(R.id.action_nid_verification_galravan_to_galravan_success_fragment)
                                }
                            }
                        )
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsgAndFinish(splittedData[0], splittedData[1])
                }
            } else {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(R.string.connection_error)
            }
        } catch (ex: Exception) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(R.string.connection_error)
        }
    }
}
