/*
 * Handles the bank-list response for the other-bank screen. A null response starts a token
 * refresh, whose result goes through OtherBankResultCallback in mode 0 and reloads the list only
 * on success. A non-null response is parsed, stored globally and shown, or it ends in a
 * network-error pop-up.
 */
package app.addmoney

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Bank
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.add_money.BankSearchQueryListener
import com.prirofen.mbs.apps.main.view.fragment.add_money.OtherBankToRocketFragment

class OtherBankListCallback(
    private val fragment: OtherBankToRocketFragment
) : Function1<String?, Unit> {

    override fun invoke(response: String?) {
        if (response == null) {

            val tokenLiveData = ApiGatewayRequestHandler.doRefreshToken(
                fragment.requireContext()
            )

            // In mode 0 the bank list is reloaded when the refresh reports true, and nothing
            // happens otherwise; observing on viewLifecycleOwner stops delivery once the view is
            // destroyed.
            tokenLiveData.observe(
                fragment.viewLifecycleOwner,
                LiveDataObserver(21, OtherBankResultCallback(0, fragment))
            )

        } else {
            try {
                val bankResponse = fragment.parseBankResponse(response)

                // The search listener is attached before the result code is checked, so it is set
                // even when an error code follows.
                fragment.binding.svSearchBillerAll.setOnQueryTextListener(
                    BankSearchQueryListener(fragment)
                )

                if (bankResponse!!.resCode == "000") {
                    AppConstants.otherBankList =
                        bankResponse.banks as ArrayList<Bank>

                    fragment.showBankList()

                } else {
                    val msg = fragment.getString(R.string.networkError)
                    PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(msg)
                }

            } catch (e: Exception) {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showInfoMsg(fragment.getString(R.string.networkError))
            }
        }
    }
}
