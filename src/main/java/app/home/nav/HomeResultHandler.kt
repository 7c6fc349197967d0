/*
 * Routes a string result on the home screen. The value refresh renews the token and then fetches
 * the apps ad menu. An empty string shows the no-biller-data error popup, and any other value is
 * handed to the fragment's processResult.
 */
package app.home.nav

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class HomeResultHandler(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (result == "refresh") {
            // If result is "refresh", attempt to refresh the token and then call getAppsAdMenuFromApiGateway
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(24) { refreshResult: Boolean? ->
                    if (refreshResult != null) {
                        // Any non-null refresh outcome, true or false, triggers the fetch.
                        fragment.getAppsAdMenuFromApiGateway()
                    }
                })
        } else if(result != ""){
            fragment.processResult(result!!)
        }else{
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.no_biller_data))
        }
    }
}
