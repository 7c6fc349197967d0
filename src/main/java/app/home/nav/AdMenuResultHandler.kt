package app.home.nav

import android.util.Log
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

/**
 * Handles the ad menu fetch result. A null result does nothing, and "refresh" means the token must
 * be renewed before retrying.
 */
class AdMenuResultHandler(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(result: String?) {
        result?.let { resultString ->
            if (resultString == "refresh") {
                // If result is "refresh", attempt to refresh the token and then call getAppsAdMenuFromApiGateway again
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(24) { refreshResult: Boolean? ->
                        if (refreshResult == true) {
                            // Retry only when the refresh succeeded, so a failed refresh
                            // does not start another fetch.
                            fragment.getAppsAdMenuFromApiGateway()
                        }
                    })
            } else {
                Log.d("AppsAdMenu", "getAppsAdMenuFromApiGateway: $resultString")
                try {
                    // An empty body is skipped. If populating throws, ad menu updates stop for
                    // this view.
                    if (resultString.isNotEmpty()) {
                        fragment.populateAppsAdMenuUi(resultString)
                    }
                } catch (e: Exception) {
                    fragment.homeViewModel.appsAdMenuObserver.removeObservers(fragment.viewLifecycleOwner)
                }
            }
        }
    }
}
