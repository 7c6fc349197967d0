/*
 * Handles the server reply to the e-commerce transaction id request made from
 * AddMoneyCardToRocketFragment. Both the failure and the response path first hide the fragment's
 * loading indicator. A transport failure goes to ErrorHandler. A body is unpacked with
 * DataPackager and parsed as "code|payload". Code "0" opens the gateway screen with the id, fee,
 * card type, account and amount; other codes show the server's message through
 * showErrorMsgAndFinish, and short or malformed replies show the generic no-response error.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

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
 * Account and amount are kept as entered so they reach the gateway screen unchanged; every popup
 * needs the fragment to be attached, because requireActivity throws otherwise.
 */
class LoadEcomTxnIdCallback(private val fragment: AddMoneyCardToRocketFragment, private val accountNo: String?, val amount:String? ):
    Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        ErrorHandler
            .bindWith(fragment.requireActivity())
            .handleApiRequestError(t as Exception)
    }

    override fun onResponse(
        call: Call<String>,
        response: Response<String>
    ) {
        fragment.loadingHelper.hideLoading()
        if (response.body() == null) {
            PopUpMessage
                .bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.no_response_server))
            return
        }

        val message = DataPackager.unpack(response.body())
        AppUtils.printLog("verifyResponse", "Data: $message")

        try {
            // Example: "0|a~12.50~TX99" splits into ["0", "a~12.50~TX99"], and the payload then
            // gives fee "12.50" from arr[1] and id "TX99" from arr[2]; fields after the second "|"
            // are ignored.
            val parts = message!!.split(Regex("[|]")).toTypedArray()
            if (parts.size >= 2) {
                if (parts[0] == "0") {
                    AppUtils.printLog("Txn id Resp", parts[1])

                    val str1 = parts[1]
                    // A payload with fewer than three "~" fields makes arr[2] throw, which ends in
                    // the generic error below.
                    val arr: Array<String> = str1.split(Regex("~")).toTypedArray()

                    //go to the fragment
                    val action =
                        AddMoneyCardToRocketFragmentDirections.actionAddMoneyCardToRocketFragmentToNexusGatewayFragment(
                            ecomTxnId = arr[2],
                            ecomCardType = fragment.args.type.toString(),
                            accNo = accountNo,
                            amount = amount,
                            fee = "" + arr[1]
                        )
                    // The try also covers navigation, so a navigate exception shows the generic
                    // error popup too.
                    fragment.findNavController().navigate(action)
                } else {
                    PopUpMessage
                        .bindWith(fragment.requireActivity())
                        .showErrorMsgAndFinish(parts[0], parts[1])
                }
            } else {
                PopUpMessage
                    .bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.no_response_server), null)
            }
        } catch (e: Exception) {
            PopUpMessage
                .bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.no_response_server), null)
        }
    }
}
