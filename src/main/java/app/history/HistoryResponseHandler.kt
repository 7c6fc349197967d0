/*
 * Routes a gateway JSON response. A non-null response goes to the fragment's processResult. A null
 * one triggers a token refresh, observed on the view's lifecycle, and its Boolean result reaches
 * HistoryBooleanCallback in mode 0, so a successful refresh requests a new access token.
 */
package app.history

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment
import org.json.JSONObject

internal class HistoryResponseHandler(
    private val mFragment: TransactionHistoryFragment
) : (JSONObject?) -> Unit {

    override fun invoke(response: JSONObject?) {
        if (response == null) {
            ApiGatewayRequestHandler.doRefreshToken(mFragment.requireContext())
                .observe(
                    mFragment.viewLifecycleOwner,
                    LiveDataObserver(
                        24,
                        HistoryBooleanCallback(mFragment, 0)
                    )
                )
        } else {
            mFragment.processResult(response)
        }
    }
}
