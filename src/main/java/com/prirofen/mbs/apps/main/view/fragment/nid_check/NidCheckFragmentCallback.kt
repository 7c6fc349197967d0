/*
 * Retrofit callback that handles the string reply for a NidCheckFragment, and both of its paths
 * first hide the fragment's loading indicator. A transport failure goes to ErrorHandler. A reply
 * body is unpacked with DataPackager and split on "|" into a status code and a message. For
 * example, "0|Done" shows "Done" with a proceed-to-login button that pops back. "12|Rejected"
 * passes code 12 and its text to showErrorMsgAndFinish. Replies that are too short, that fail to
 * parse, or that have a null body show the format-error message.
 */
package com.prirofen.mbs.apps.main.view.fragment.nid_check

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NidCheckFragmentCallback(private val fragment: NidCheckFragment) : Callback<String?> {
    override fun onFailure(call: Call<String?>, t: Throwable) {
        fragment.loadingHelper.hideLoading()


        val errorHandler = ErrorHandler.bindWith(fragment.requireActivity())
        errorHandler.handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        fragment.loadingHelper.hideLoading()
        if (response.body() != null) {
            try {


                val responseStr =
                    DataPackager.unpack(response.body())

                AppUtils.printLog("SelfRegResponse", "Data: $responseStr")
                // "[|]" matches a literal pipe, because a bare "|" in a regex means alternation.
                // If unpack returns null, the !! throws and the catch below reports a format
                // error.
                val data = responseStr!!.split("[|]".toRegex())
                    .toTypedArray()

                // A reply with no pipe, such as "0", yields one part and is treated as malformed.
                // Any parts after the second are ignored.
                if (data.size >= 2) {

                    if (data[0] == "0") {

                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showInfoMsg(data[1], object : PopUpMessage.CallBack(
                                fragment.getString(R.string.proceed_to_login)
                            ) {
                                override fun positiveCallBack() {
                                    super.positiveCallBack()
                                    fragment.findNavController().popBackStack()
                                }
                            })


                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsgAndFinish(
                            data[0],
                            data[1]
                        )

                    }

                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(R.string.server_message_response_format_error)
                }
            } catch (e: Exception) {
                // Any exception from unpacking, splitting or showing the popup leads to the same
                // format-error message.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(R.string.server_message_response_format_error)
            }
        } else {
            // A response with no body is reported just like a malformed one.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.server_message_response_format_error))

        }

    }
}
