/*
 * Handles the reply to the biller-list request that DalneRelAllBillersFragment enqueues, turning a
 * packed string into the shared Session biller list. The body is unpacked by DataPackager, split
 * on "|" into a status code and a payload, and the payload is split on "~" into records and on "#"
 * into fields. Matching records become DalneRelBean entries, and then the fragment's
 * refreshBillers rebuilds the list and the categories. Both callbacks hide the fragment's loading
 * dialog first, so its loadingHelper must be set before the call is enqueued.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component

import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class BillersCallback(private val fragment: DalneRelAllBillersFragment) :
    Callback<String?> {
    override fun onFailure(call: Call<String?>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        // requireActivity would throw once the fragment is detached, so nothing is shown then.
        if (!fragment.isAdded) return

        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError(t as Exception)
    }


    /**
     * The response is ignored if the fragment or its view is gone by the time it arrives.
     */
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        fragment.loadingHelper.hideLoading()

        if (!fragment.isAdded || fragment.view == null) return

        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.server_not_responding))
        } else {
            try {
                val result = DataPackager.unpack(response.body())
                AppUtils.printLog("SelfRegResponse", "Data: $result")

                val resultArray: Array<String> =
                    result!!.split("[|]".toRegex()).toTypedArray()

                // With fewer than two parts there is no status and payload pair, so the reply is
                // treated as unanswered.
                if (resultArray.size >= 2) {
                    // Success
                    if (resultArray[0] == "0") {
                        if (resultArray[1].isNotEmpty()) {
                            // The list is cleared before parsing, so it holds only this reply's
                            // billers; if no record matches, it ends empty and refreshBillers
                            // still runs.
                            Session.getInstance().dalneRelBeans.clear()

                            Log.e("Biller List", resultArray[1])

                            // Populate biller list and update the adapter
                            val billersArray = resultArray[1].split("~".toRegex()).toTypedArray()

                            var count = 0

                            // For "A#x#Collection~B#y#Other~C#z", only A is kept and count ends at
                            // 1.
                            for (BillerData in billersArray) {
                                val BillerDetailArray: Array<String> =
                                    BillerData.split("#".toRegex()).toTypedArray()


                                // A record with fewer than three "#" fields is skipped.
                                if (BillerDetailArray.size > 2 && BillerDetailArray[2].equals("Collection", ignoreCase = true)) {
                                    val BillBean = DalneRelBean()
                                    // setupData gets the whole record string, not the split
                                    // fields.
                                    BillBean.setupData(BillerData)

                                    Session.getInstance().dalneRelBeans.add(BillBean)
                                    count++
                                }
                            }

                            AppUtils.printLog("Count", count.toString())

                            fragment.refreshBillers()
                        } else {
                            PopUpMessage.bindWith(fragment.requireActivity())
                                .showErrorMsg(fragment.getString(R.string.server_not_responding))
                        }
                    } // Failed
                    else {
                        // A non-zero status passes the first two parts to the popup, which also
                        // finishes the screen.
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsgAndFinish(resultArray[0], resultArray[1])
                    }
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.server_not_responding))
                }
            } catch (e: Exception) {
                // Any exception from unpacking or parsing, including a null unpack result reaching
                // !!, ends in the same generic message.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.server_not_responding))
            }
        }
    }
}
