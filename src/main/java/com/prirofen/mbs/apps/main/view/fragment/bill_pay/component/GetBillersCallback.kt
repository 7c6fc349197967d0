/*
 * Handles the Retrofit reply to the biller-list request for BillPayAllBillersFragment. It hides
 * the loading indicator, unpacks the body with DataPackager and splits it on '|' into a result
 * code, the biller records and the user's saved billers. On code "0" it refills
 * Session.billerBeansNew without "Collection" billers, then calls the fragment's updateBillerList
 * and setMybiller in that order. Other outcomes show a PopUpMessage, and errors during parsing end
 * in a generic "no data found" message.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component

import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBillersCallback(
    private val fragment: BillPayAllBillersFragment
) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        // Hide loading indicator
        fragment.loadingHelper.hideLoading()
        // requireActivity throws when the fragment is detached, so failures that arrive after the
        // tab is gone are dropped.
        if (!fragment.isAdded) return
        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError(t as java.lang.Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        fragment.loadingHelper.hideLoading()
        // A null body and a non-success path both show the same "no data found" text instead of
        // the server's message.
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.no_data_found)
            )
            return
        } else {
            try {
                // Setup result string from Unpack & split result by '|'
                val result = DataPackager.unpack(response.body())
                AppUtils.printLog("SelfRegResponse", "Data: $result")
                // The character class matches a literal pipe. For example, "0|r1~r2|s" becomes
                // ["0", "r1~r2", "s"]. A null result from unpack throws here and ends in the outer
                // catch.
                val mResp = result!!.split(Regex("[|]")).toTypedArray()

                // Check the response has at least a result code and a message
                if (mResp.size >= 2) {
                    // Check result code is '0' (Success)
                    if (mResp[0] == "0") {
                        // If the biller section is empty, the popup is shown and the session list
                        // keeps its earlier contents.
                        if (mResp[1].length > 0) {
                            // The list is cleared before parsing, so it holds only this response's
                            // billers, minus any skipped records.
                            Session.getInstance().billerBeansNew.clear()
                            Log.e("Biller List", mResp[1])
                            mResp[1].split(Regex("~")).toTypedArray().forEach {
                                val splitArray = it.split(Regex("#")).toTypedArray()
                                try {
                                    // Field 2 is the category; "Collection" billers are left out.
                                    // IllegalArgumentException and index errors skip a single record;
                                    // any other exception ends parsing in the outer catch.
                                    if (!splitArray[2].equals("Collection", ignoreCase = true)) {
                                        val billerBean =
                                            BillerBeanNew()
                                        billerBean.setupData(it)
                                        Session.getInstance().billerBeansNew.add(
                                            billerBean
                                        )
                                    }
                                } catch (e: IllegalArgumentException) {
                                    e.printStackTrace()
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            // Called only after the session list is complete, because it rebuilds
                            // the categories from that list.
                            fragment.updateBillerList()

                            // A literal "null" in the third section means there are no saved
                            // billers to parse.
                            if (mResp[2] != "null" && mResp.isNotEmpty()) {
                                fragment.setMybiller(mResp[2])
                            }

                        } else {
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                                fragment.getString(R.string.no_data_found)
                            )
                        }
                    }
                    // Show Server Error with Finish if Result code != '0'
                    else {
                        // The server's own code and message are passed on unchanged.
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsgAndFinish(
                            mResp[0],
                            mResp[1]
                        )
                    }
                }
                // Show No Data Found if Result Array Size less than 2
                else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        fragment.getString(R.string.no_data_found)
                    )
                }
            } catch (e: Exception) {
                // Showing the fallback popup can itself throw, for example when requireActivity is
                // called on a detached fragment, and that exception is ignored.
                try {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        fragment.getString(R.string.no_data_found)
                    )
                } catch (e1: Exception) {
                }
            }
        }
    }
}
