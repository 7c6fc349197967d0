/*
 * Reacts to each emission of the apps ad-menu list. A non-null list is pushed into the fragment's
 * adapter, while null starts a fetch from the API gateway, but only when the device has internet.
 * If the session already holds an access token, the fetch runs at once. Otherwise
 * ApiGatewayRequestHandler.getPin runs first, its LiveData is observed on the fragment's view
 * lifecycle, and the fetch follows.
 */
package app.home.nav

import android.content.Context
import android.util.Log
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.data.model.GroupItem
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper

/**
 * Implements the function type directly, so an instance can be passed wherever a
 * (List<GroupItem>?) -> Unit callback is expected.
 */
class AdMenuObserver(private val fragment: HomeFragment) : (List<GroupItem>?) -> Unit {
    override fun invoke(appsAdMenuItems: List<GroupItem>?) {
        Log.d("AppsAdMenu", "initObserver: $appsAdMenuItems")
        appsAdMenuItems?.let { appsAdMenuItems ->
            fragment.appsAdMenuAdapter?.let {
                it.updateData(appsAdMenuItems)
            }
        } ?: run {
            // requireContext throws IllegalStateException when the fragment is not attached.
            val context: Context = fragment.requireContext()
            if (NetworkHelper.hasInternet(context)) {
                val accessToken = Session.getInstance().accessToken
                // the session has no access token yet
                if (accessToken == null || accessToken.isEmpty()) {
                    val pinContext: Context = fragment.requireContext()
                    ApiGatewayRequestHandler.getPin(
                        pinContext,
                        ApiGatewayRequestHandler.getUserId(pinContext)
                    ).observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(24) { result: Boolean? ->
                            if (result != null) {
                                // Any non-null Boolean, true or false, triggers the fetch; a null
                                // result skips it.
                                fragment.getAppsAdMenuFromApiGateway()
                            }
                        }
                    )
                } else {
                    try {
                        // Exceptions from the fetch are caught and printed rather than propagated
                        // to the LiveData dispatch.
                        fragment.getAppsAdMenuFromApiGateway()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
