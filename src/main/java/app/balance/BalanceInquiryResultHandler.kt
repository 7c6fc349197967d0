/*
 * Turns the raw balance inquiry reply string into either filled balance views on the fragment or
 * an error popup, after first hiding the loading indicator. Only a reply with status SUCCESS, a
 * non-empty balanceInfo and a split result of at least two parts reaches the view updates. A
 * "refresh" string, null or empty input, a non-SUCCESS status, unparseable JSON and a short split
 * each end in a popup instead. The class is itself a (String?) -> Unit, so it can be passed
 * directly as a response callback. It writes the fragment's binding, so it must run while that
 * fragment's view exists.
 */
package app.balance

import android.view.View
import androidx.core.view.ViewCompat
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.balance_inquiry.BalanceInquiryFragment
import com.prirofen.mbs.apps.main.view.fragment.balance_inquiry.GetBalanceNewCallBack
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class BalanceInquiryResultHandler(private val loadingHelper: LoadingHelper,
                                  private val fragment: BalanceInquiryFragment) : (String?) -> Unit {
    override fun invoke(responseStrings: String?) {
        loadingHelper.hideLoading()
        if (responseStrings == "refresh"){
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.internal_server_error))
        } else if (!responseStrings.isNullOrEmpty()) {
            try {
                val jsonObj = JSONObject(responseStrings)
                val status = jsonObj.optString("status")
                val message = jsonObj.optString("message")
                val dataObj = jsonObj.optJSONObject("data")
                if (status == "SUCCESS") {
                    // balance is null only when the "data" object is absent, and then nothing is
                    // shown at all; a missing balanceInfo key inside data gives "" from optString
                    // and ends in the server error popup below.
                    val balance = dataObj?.optString("balanceInfo")
                    if (balance != null) {
                        if (balance.isNotEmpty()) {
                            fragment.binding.tvSummery.text = balance
                            // The raw string is kept in the summary view, but that view stays
                            // hidden; the parsed parts below are what the user sees.
                            fragment.binding.tvSummery.visibility = View.GONE
                            val balanceArray = AppUtils.balStrToBal(fragment.requireActivity(), balance)
                            // Element 0 becomes the current balance and element 1 the available
                            // balance; a result with fewer than two parts closes the screen with
                            // an error instead.
                            if (balanceArray != null && balanceArray.size >= 2) {
                                var bal = balanceArray[1]
                                if (bal != null && bal.endsWith(".")) {
                                    // Drops one trailing dot only, so "1250.50." becomes "1250.50"
                                    // while "1250.50" is left unchanged.
                                    bal = bal.substring(0, bal.length - 1)
                                }
                                fragment.binding.tvBalanceCurrent.text = fragment.getString(R.string.amount_with_tk, balanceArray[0])
                                bal?.also {
                                    // Any minus sign anywhere in the string counts as negative, so
                                    // "-15.00" takes this branch.
                                    if (it.contains("-")) {
                                        //A negative balance is shown as zero for KYC product types
                                        bal = if (Session.getInstance().getProductType().lowercase(Locale.ROOT).contains("kyc")) {
                                            "0.00"
                                        } else {
                                            it
                                        }
                                    }
                                }
                                fragment.binding.tvBalanceAvailable.text = fragment.getString(R.string.amount_with_tk, bal)
                                // The form is made visible at alpha 0 first, so the animation
                                // below fades it in rather than having it appear at once.
                                Paris.styleBuilder(fragment.binding.containerForm)
                                    .visibility(View.VISIBLE)
                                    .alpha(0f)
                                    .apply()
                                // Fades the form from 0 to fully opaque over 300 ms.
                                ViewCompat.animate(fragment.binding.containerForm).setDuration(300).alpha(1f).start()
                            } else {
                                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsgAndFinish(fragment.getString(R.string.choose_from_account))
                            }
                        } else {
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                                fragment.getString(R.string.server_error_message)
                            )
                        }
                    }
                } else {
                    // The server's own message is shown, and GetBalanceNewCallBack receives the
                    // fragment and the close label.
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        message,
                        GetBalanceNewCallBack(fragment, fragment.getString(R.string.close))
                    )
                }
            } catch (e: JSONException) {
                loadingHelper.hideLoading()
                e.printStackTrace()
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.server_error_message))
            }
        } else {
            // Reached for null or empty input; a null reply shows the same message as a short
            // balance split.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.choose_from_account))
        }
    }
}
