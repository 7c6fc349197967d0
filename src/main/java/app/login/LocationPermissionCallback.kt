/*
 * Supplies PermissionX with the dialogs and final handling for the location permission request
 * started from the login fragment. A denial first gets a reason dialog, and when the user must
 * change the permission in system settings, a settings dialog; both use the fragment's string
 * resources. When the request ends, onResult starts location updates into the fragment's callback,
 * sends the user to location settings, or shows a settings message. It shares the fragment's
 * firstLaunch flag with other login code to block repeated starts.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.google.android.gms.location.LocationRequest
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class LocationPermissionCallback(private val fragment: LoginFragment) : ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            fragment.getString(R.string.permission_denied),
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel)
        )
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            fragment.getString(R.string.settings_message),
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel)
        )
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either the GPS provider or the network provider being on is enough; with both off,
            // the user gets a toast and the system location settings screen instead.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER)) {
                // firstLaunch acts as a gate: it is cleared once updates are requested and set
                // back on the main thread 3000 ms later, so repeat results within 3 seconds do not
                // register more update requests.
                if (fragment.firstLaunch) {
                    val locationRequest: LocationRequest = LocationRequest.create()
                    locationRequest.priority =
                        LocationRequest.PRIORITY_HIGH_ACCURACY
                    // The interval is in milliseconds, so 10000 asks for a location about every 10
                    // seconds.
                    locationRequest.interval = 10000
                    fragment.fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        fragment.locationCallback,
                        null
                    )
                    fragment.firstLaunch = false

                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.firstLaunch = true
                    }, 3000)
                }
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    "Location services are turned off",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            // When any permission was denied, a popup points the user to settings; an exception
            // while showing it, such as requireActivity throwing on a detached fragment, is
            // swallowed.
            try {
                val msg = PopUpMessage.bindWith(fragment.requireActivity())
                msg.showInfoMsg(
                    fragment.getString(R.string.settings_message),
                    PermissionInfoCallback(
                        fragment.getString(R.string.okay)
                    )
                )
            } catch (ignore: Exception) {
            }
        }
    }
}
