/*
 * Handles the string result of the suggestions-and-banners fetch. The value refresh renews the
 * token and refetches only if the renewal returns true. Any other non-empty string populates the
 * UI. A null result, or an exception while populating, removes the fragment's observers.
 */
package app.home.nav

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class SuggestionBannerHandler(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(result: String?) {
        result?.let { resultString ->
            if (resultString == "refresh") {
                // If result is "refresh", attempt to refresh the token and then call getSuggesstionsAndBannersFromApiGateway again
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(24) { refreshResult: Boolean? ->
                        if (refreshResult == true) {
                            // Refetch suggestions and banners only after the refresh succeeded.
                            fragment.getSuggesstionsAndBannersFromApiGateway()
                        }
                    })
            }
            // This block also runs for refresh, so the guard below is what keeps that value from
            // being treated as content.
            try {
                // An empty string is ignored without removing observers.
                if (resultString.isNotEmpty() && resultString != "refresh") {
                    fragment.populateSuggestionAndBannerUi(resultString)
                }
            } catch (e: Exception) {
                // A failure while populating removes the observers instead of rethrowing the
                // exception.
                fragment.removeAllObservers()
            }
        } ?: run {
            fragment.removeAllObservers()
        }

    }
}
