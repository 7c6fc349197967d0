/*
 * Handles the offer request result: "refresh" triggers a token refresh whose outcome goes to
 * HomeObserver action 2, which fetches the offers again on success.
 */
package app.home.nav

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class OfferResultHandler(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        // A non-empty reply is drawn into the offer UI, while an empty one releases the offer
        // observer.
        val value = v as String?
        when {
            value == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(24,
                    HomeObserver(fragment, 2)
                )
            )
            else -> if (value != "") fragment.populateOfferUi(value!!) else fragment.releaseOfferObserver()
        }
    }
}
