/*
 * Handles the reply to the PIN screen's transaction-id request. It hides the loading indicator,
 * unpacks the body with DataPackager, and then either navigates to the gateway screen or shows an
 * error popup. All work runs in the fragment's scope, using its loadingHelper, args and
 * NavController, and requireActivity throws if the fragment is no longer attached.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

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
 * accNo is supplied by the caller because the reply does not carry it, and it is forwarded to the
 * gateway action.
 */
class RocketAccountPinFragmentEcomTxnCallback(
    private val fragment: RocketAccountPinFragment,
    private val accNo: String
) : Callback<String> {

    /**
     * On a transport failure, the indicator is hidden and the throwable is handed to ErrorHandler.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.apply {
            loadingHelper.hideLoading()
            ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
        }
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        fragment.apply {
            loadingHelper.hideLoading()
            // An empty body shows the time-out message and returns before any unpacking.
            if (response.body() == null) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_time_out))
                return
            }

            val data = DataPackager.unpack(response.body())
            AppUtils.printLog("verifyResponse", "Data: $data")

            var arrData: Array<String>

            try {
                // The character class splits on a literal pipe, because an unescaped | means
                // alternation in a regex. For example, "0|a~b~T1~U" gives ["0", "a~b~T1~U"]. If
                // unpack returned null, data!! throws, and the catch below turns that into the
                // time-out message.
                arrData = data!!.split(Regex("[|]")).toTypedArray()

                if (arrData.size >= 2) {
                    // "0" in the first field means success; any other code is passed, together
                    // with the second field, to the error popup.
                    if ("0".equals(arrData[0])) {
                        AppUtils.printLog("Txn id Resp", arrData[1])

                        var rspData: Array<String>
                        // The success payload is split on "~": the third part is the transaction
                        // id and the fourth is the redirect URL. For example, "a~b~T1~U" gives
                        // ecomTxnId "T1" and redirectUrl "U". Fewer than four parts throws an
                        // index exception, which is caught below.
                        rspData = arrData[1].split(Regex("~")).toTypedArray()

                        val action = RocketAccountPinFragmentDirections.actionAccountLinkPinFragmentToAccountLinkEcomGatewayFragment(
                            ecomTxnId = rspData[2],
                            ecomCardType = args.accountType,
                            accNo = accNo,
                            redirectUrl = rspData[3])

                        findNavController().navigate(action)
                    } else {
                        PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(arrData[0], arrData[1])
                    }
                } else {
                    // A reply with no pipe separator gets the generic time-out message.
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_time_out), null)
                }
            } catch (e: Exception) {
                // Catches a null payload, too few fields and navigation exceptions alike, and
                // shows each one as a time-out.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_time_out), null)
            }
        }
    }
}
