/*
 * Handles the reply to a bill validation request: it hides the loading indicator, unpacks the body
 * with DataPackager and splits it into a pipe-separated status and payload. A "0" status whose
 * tilde-separated payload has at least three parts locks the bill number, shows the payload
 * message and moves the fragment into its confirm state. Other statuses go to
 * showErrorMsgAndFinish. The biller bean's post-input flag decides whether the payload's third
 * part is stored as sessionId or passed straight to submitBill. Malformed replies and exceptions
 * end in a generic failure popup.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PerValidationCallback(private val fragment: DalneRelFragment) : Callback<String> {

    /**
     * The loader is hidden before the error is handed to ErrorHandler, as on the success path.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        //hide progress bar
        fragment.loadingHelper.hideLoading()
        ErrorHandler.bindWith(fragment.requireActivity())
            .handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        //hide progress bar
        fragment.loadingHelper.hideLoading()
        // Retrofit leaves body() null on a non-2xx response, so that case lands here; it is logged
        // as marker -6.
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.failed))
            AppUtils.printLog("Bill Pay Log", "Log -6")
        } else
            try {
                val resp = DataPackager.unpack(response.body())
                AppUtils.printLog("verifyResponse", "Data: $resp")
                // Splits on a literal pipe: "0|Done~250~s1" gives ["0", "Done~250~s1"]. Fewer than
                // two parts takes the -9 failure branch.
                val respa = resp!!.split("[|]".toRegex())
                if (respa.size >= 2) {
                    when (respa[0]) {
                        "0" -> {
                            if (respa[1].isNotEmpty()) {
                                AppUtils.printLog("Bill_response", respa[1] + " another" + respa[0])
                                // Splits the payload on tildes: "Done~250~s1" gives ["Done",
                                // "250", "s1"]. info[0] is shown as the message, info[1] may fill
                                // the amount and info[2] goes on to submission.
                                val info: Array<String> =
                                    respa[1].split("~".toRegex()).toTypedArray()
                                if (info.size >= 3) {
                                    // After this point the bill number can't be edited, so the
                                    // number submitted is the one the server validated.
                                    fragment.binding.etBillNo.isEnabled = false
                                    // For billers that take input after validation, info[2] is
                                    // stored as sessionId only when the user taps OK. The amount
                                    // field is shown only if the amount is one of those inputs,
                                    // and info[1] is not used on this path.
                                    if (fragment.billerBean!!.isHasPostInput) {
                                        if (fragment.billerBean!!.isAmountPostInput) {
                                            fragment.binding.etAmount.visibility = View.VISIBLE
                                        }

                                        PopUpMessage.bindWith(fragment.requireActivity())
                                            .showInfoMsg(
                                                info[0],
                                                object : PopUpMessage.CallBack(fragment.getString(
                                                    R.string.ok)) {
                                                    override fun positiveCallBack() {
                                                        super.positiveCallBack()
                                                        fragment.sessionId = info[2]
                                                    }
                                                })
                                    } else {
                                        // Otherwise the amount is filled from info[1], OK calls
                                        // submitBill with info[2], and Cancel only closes the
                                        // popup.
                                        fragment.binding.etAmount.setText(info[1])
                                        PopUpMessage.bindWith(fragment.requireActivity())
                                            .showInfoMsg(
                                                info[0],
                                                object : PopUpMessage.CallBack(
                                                    fragment.getString(R.string.ok),
                                                    fragment.getString(R.string.cancel)
                                                ) {
                                                    override fun negativeCallBack() {
                                                        super.negativeCallBack()
                                                    }

                                                    override fun positiveCallBack() {
                                                        super.positiveCallBack()
                                                        fragment.submitBill(info[2])
                                                    }
                                                })
                                    }
                                    // These lines run as soon as showInfoMsg returns, whichever
                                    // button the user later taps, so the fragment is already in
                                    // its confirm state while the popup is open.
                                    fragment.applyExtraParamVisibility(
                                        fragment.STATE_CONFIRM)
                                    fragment.binding.btnSubmit.setText(
                                        R.string.bill_pay_confirm)
                                } else {
                                    // Each failure branch logs its own marker before showing the
                                    // same popup: -7 for too few tilde parts, -8 for an empty
                                    // payload, -9 for too few pipe parts.
                                    AppUtils.printLog(
                                        "Bill Pay Log",
                                        "Log -7")
                                    PopUpMessage.bindWith(fragment.requireActivity())
                                        .showErrorMsg(fragment.getString(R.string.failed), null)
                                }
                            } else {
                                AppUtils.printLog(
                                    "Bill Pay Log",
                                    "Log -8")
                                PopUpMessage.bindWith(fragment.requireActivity())
                                    .showErrorMsg(fragment.getString(R.string.failed), null)
                            }
                        }
                        else -> {
                            // Any status other than "0" passes the status itself and respa[1] to
                            // showErrorMsgAndFinish.
                            PopUpMessage.bindWith(fragment.requireActivity())
                                .showErrorMsgAndFinish(respa[0], respa[1])
                        }
                    }
                } else {
                    AppUtils.printLog("Bill Pay Log", "Log -9")
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.failed), null)
                }
            } catch (e: java.lang.Exception) {
                // Any exception from unpacking or parsing, including a null unpack result reaching
                // the !!, ends in the generic failure popup.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.failed), null)
            }
    }

}
