/*
 * Handles a balance inquiry result, delivered to this function object as a nullable string. It
 * chooses between a session-expired prompt, parsing a JSON reply, and a service error. Only a
 * SUCCESS reply with a usable balance shows the amount and turns the balance button back on; every
 * other path ends in a popup.
 */
package app.home.nav

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.home.CheckBalanceNew1
import com.prirofen.mbs.apps.main.view.fragment.home.CheckBalanceNew2
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class BalanceResultHandler(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        val value = v as String?
        fragment.changeBalanceButton(false)
        when {
            // The literal "refresh" marks an expired session; CheckBalanceNew1 goes to the popup
            // together with the try-again label.
            value == "refresh" -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.session_expired),
                CheckBalanceNew1(
                    fragment,
                    fragment.getString(R.string.try_again)
                )
            )
            value != null && value!!.isNotEmpty() -> {
                try {
                    val obj = JSONObject(value)
                    // optString yields an empty string for a missing key, so a reply without a
                    // status falls to the non-SUCCESS branch.
                    val status = obj.optString("status")
                    val dataObj = obj.optJSONObject("data")
                    val message = obj.optString("message")
                    var balance = ""
                    if (dataObj != null) {
                        balance = dataObj.optString("balanceInfo")
                    }
                    if (status == "SUCCESS") {
                        val balanceStr =
                            AppUtils.balStrToBal(fragment.requireActivity(), balance)
                        // The balance is the second element of the array that balStrToBal returns;
                        // a null or shorter array is shown as a processing error.
                        if(balanceStr !=null && balanceStr.size >= 2) {
                            var bal: String = balanceStr[1]!!
                            // A trailing dot is cut off, e.g. "1250.00." becomes "1250.00".
                            if (bal.endsWith(".")) {
                                bal = bal.substring(0, bal.length - 1)
                            }
                            // For product types that contain "kyc" in any letter case, a balance
                            // with a minus sign is shown as 0.00.
                            if (bal.contains("-") && Session.getInstance().productType.lowercase(
                                    Locale.ROOT
                                ).contains("kyc")
                            ) {
                                bal = "0.00"
                            }
                            fragment.setBalance(bal)
                            fragment.changeBalanceButton(true)
                        }
                        else{
                            PopUpMessage.bindWith(fragment.requireActivity())
                                .showErrorMsg(fragment.getString(R.string.processing_request_error))
                        }
                    } else {
                        // A non-SUCCESS status shows the server's own message, with
                        // CheckBalanceNew2 and the try-again label.
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(message, CheckBalanceNew2(fragment, fragment.getString(R.string.try_again)))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.processing_request_error))
                }
            }
            else -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.service_error))
        }
    }
}
