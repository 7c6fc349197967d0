/*
 * Routes a string flag for the operator screen: "refresh" starts a token refresh, and any other
 * value, null included, clears the offers and navigates on.
 */
package app.fragment.topup

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment

class RefreshTokenLambda(
    private val fragment: SelectOperatorFragment,
    private val accountName: String?,
    private val accountNumber: String?,
    private val operatorCode: String?,
) : (String?) -> Unit {

    override fun invoke(flag: String?) {
        if (flag == "refresh") {
            val alert = ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
            // With mode 0, the callback loads offers only when it receives true.
            alert.observe(fragment.viewLifecycleOwner, LiveDataObserver(22, OperatorSelectCallback(fragment, accountName, accountNumber, operatorCode, 0)))
        } else {
            fragment.clearOffersAndNavigate(accountName, accountNumber, operatorCode)
        }
    }
}
