/*
 * Implements the three PermissionX callbacks for the location request started from the More
 * screen. The explain and forward-to-settings hooks only show PermissionX's own dialogs with the
 * fragment's strings, and onResult does the work. When every permission is granted, it checks that
 * a location provider is on and then starts fused location updates into the fragment's
 * locationCallback. The fragment's shouldRequestLocation flag, cleared here and restored by
 * ResetLocationFlagRunnable three seconds later, stops repeated starts.
 */
package app.more.handlers

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment
import com.prirofen.mbs.apps.main.view.fragment.more.MoreViewCreatedInfoCallback
import com.google.android.gms.location.LocationRequest
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class MoreLocationPermissionCallback(val fragment: MoreFragment) : ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, fragment.getString(R.string.text_permission_message), fragment.getString(R.string.text_positive_button_allow), fragment.getString(R.string.text_negative_button_cancel))
    }

    /**
     * Called for permissions the user denied permanently, where PermissionX leads the user to
     * system settings instead of asking again.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(deniedList, fragment.getString(R.string.text_permission_rationale), fragment.getString(R.string.text_positive_button_allow), fragment.getString(R.string.text_negative_button_cancel))
    }

    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        if (allGranted) {
            val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // Permission alone gives no fix: if neither the GPS nor the network provider is
            // enabled, the user is sent to the location settings screen instead of starting
            // updates.
            if (!isGpsEnabled && !isNetworkEnabled) {
                Toast.makeText(fragment.requireContext(), "Location services are turned off", Toast.LENGTH_SHORT).show()
                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                // Keeps a second update request from starting while the previous one began less
                // than 3 s ago.
                if (fragment.shouldRequestLocation) {
                    fragment.loadingHelper.showLoadingDialog()
                    val locationRequest = LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        // Updates are requested at high accuracy every 10000 ms, that is every 10
                        // s.
                        interval = 10000
                    }
                    fragment.fusedLocationClient.requestLocationUpdates(locationRequest, fragment.locationCallback, null)
                    fragment.shouldRequestLocation = false
                    // Variant 1 falls to the else branch of ResetLocationFlagRunnable, which also
                    // sets the flag to true, so after 3000 ms a new result may start updates
                    // again.
                    Handler(Looper.getMainLooper()).postDelayed(ResetLocationFlagRunnable(fragment, 1), 3000)
                }
            }
        } else {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch keeps a late denial result from crashing.
            try {
                PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.text_permission_rationale), MoreViewCreatedInfoCallback(fragment.getString(R.string.exit)))
            } catch (e: Exception) {
            }
        }
    }
}
