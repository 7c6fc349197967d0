/*
 * Handles a server check made for BillPayFragment. It hides the loading indicator and unpacks the
 * string body. It then splits the body into a response code and a payload, and on code "0" reads a
 * "message~amount~session id" payload. A success locks the bill number and switches the fragment
 * to STATE_CONFIRM right away, while a popup lets the user continue. Error codes, malformed bodies
 * and exceptions lead to error popups. It uses the fragment's binding, billerBean and
 * loadingHelper, so the response must arrive while the fragment's view exists.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the fragment strongly for as long as the request is pending.
 */
class BillPayFragmentDoPerValidationCallback(private val fragment: BillPayFragment) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        // Hides loading before passing the throwable to ErrorHandler.
        fragment.loadingHelper.hideLoading()
        val errorHandler = ErrorHandler.bindWith( fragment.requireActivity())
        errorHandler.handleApiRequestError (t as Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Loading is hidden first so that every outcome below leaves the indicator closed.
        fragment.loadingHelper.hideLoading()

        // An empty body gets the generic error and leaves the screen unchanged.
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.label_error_biller_list_not_found))
            AppUtils.printLog("Bill Pay Log", "Log -6")
            return
        }

        // Any exception while unpacking, parsing or updating views falls through to the generic
        // error popup.
        try {
            var data = response.body()
            data = DataPackager.unpack(data)
            AppUtils.printLog("verifyResponse", "Data: $data")

            // The pipe sits inside a character class because a bare | is regex alternation.
            val separatorPattern = "[|]"
            val responseDataArray = data!!.split(separatorPattern.toRegex()).toTypedArray()

            // Expect at least a response code and a message
            if (responseDataArray.size >= 2) {
                val responseCode = responseDataArray[0]

                // Successful response case
                if (responseCode == "0") {
                    if (responseDataArray[1].length > 0) {
                        // Values are in format - message~amount~sessionid
                        val splitedValues = responseDataArray[1]
                        AppUtils.printLog("Bill_response", splitedValues + " another" + responseCode)
                        val values = splitedValues.split("~").toTypedArray()
                        if (values.size >= 3) {
                            // From here on the fields are switched to STATE_CONFIRM and submit is
                            // relabelled immediately, without waiting for the popup answer.
                            fragment.binding?.etBillNo!!.setEnabled(false)

                            val message = values[0]

                            // If it has post input, then we have to ask the user if he wants to proceed
                            if (fragment.billerBean?.isHasPostInput == true) {
                                // Show the layout with Post Input support
                                if (fragment.billerBean?.isAmountPostInput == true) {
                                    // A post-input amount becomes visible so the user can type it.
                                    fragment.binding?.etAmount!!.setVisibility(View.VISIBLE)
                                }

                                // With post input, accepting the popup only stores the session id;
                                // it does not navigate.
                                val popUp =PopUpMessage.bindWith(fragment.requireActivity())
                                popUp.showInfoMsg(message, object : PopUpMessage.CallBack(fragment.getString(R.string.label_confirmation)) {
                                            override fun positiveCallBack() {
                                                super.positiveCallBack()
                                                 fragment.sessionId = values[2]
                                            }
                                        })
                            } else {
                                var popUp: PopUpMessage

                                // Show the default layout with no special requirements of post input
                                fragment.binding?.etAmount!!.setText(values[1])

                                popUp= PopUpMessage.bindWith(fragment.requireActivity())
                                popUp.showInfoMsg(message, object : PopUpMessage.CallBack(
                                            fragment.getString(R.string.label_confirmation),
                                            fragment.getString(R.string.label_proceed)
                                        ) {
                                            override fun negativeCallBack() {
                                                super.negativeCallBack()
                                                // Declining leaves the bill pay screen.
                                                fragment.findNavController().popBackStack()
                                            }

                                            override fun positiveCallBack() {
                                                super.positiveCallBack()
                                                // Accepting goes straight to navigateToConfirm,
                                                // using the third value as the transaction id.
                                                fragment.navigateToConfirm(values[2])
                                            }
                                        })
                            }

                            // Serving the fields with necessary details
                            fragment.updateExtraParamVisibility(fragment.STATE_CONFIRM)
                            // User can verify only once with the provided bill details, he needs to fill correct info before proceeding
                            fragment.binding?.btnSubmit!!.setText(R.string.label_biller_pay_verif)
                        } else {
                            // A success payload with fewer than three "~" parts is treated as
                            // malformed.
                            AppUtils.printLog("Bill Pay Log", "Log -7")
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.label_error_biller_list_not_found), null)
                        }
                    } else {
                        // A success code with an empty payload is treated as malformed.
                        AppUtils.printLog("Bill Pay Log", "Log -8")
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.label_error_biller_list_not_found), null)
                    }
                }
                // Else it means server send a error code with the message
                else {
                    // For any code other than "0", the code and the server's message go to
                    // showErrorMsgAndFinish.
                    val message = responseDataArray[1]
                    val popUp =PopUpMessage.bindWith(fragment.requireActivity())
                    popUp.showErrorMsgAndFinish(
                        responseCode,
                        message
                    )
                }
            } else {
                // A body without a "|" separator is treated as malformed.
                AppUtils.printLog("Bill Pay Log", "Log -9")
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.label_error_biller_list_not_found),
                    null
                )
            }
        } catch (ex: Exception) {
            // Exceptions from parsing or from view updates get the same generic message.
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.label_error_biller_list_not_found),
                null
            )
        }
    }
}
