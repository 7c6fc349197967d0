/*
 * onCreate wires the action bar to navigation, builds the view model, loads the session and starts
 * location. The registration check then chains two server calls, each observed on this activity.
 * The status reply picks registration, exit or the notification list, and that list's reply opens
 * the dashboard. A 555 code from either reply exits with sessionOut true. Location runs alongside
 * this and feeds each fix to the view model until onDestroy.
 */
package com.daldefen.dbbl.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.daldefen.dbbl.R
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.NexusPayRegistrationResponse
import com.daldefen.dbbl.model.RTPNotificationListResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.view.IdtpFragment
import com.daldefen.dbbl.view.IdtpFragmentDirections
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * The entry the app opens. It takes the user from the intent (token, type, nid, mobileNo,
 * accountNo, dob, timestamp, name), asks the server whether that user is registered with IDTP,
 * and then shows the dashboard with the count of pending requests, or registration. The result
 * it finishes with carries "sessionOut" and "message".
 */
class DbblIDTPSDK : AppCompatActivity(), LocationListener {

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private lateinit var viewModel: IdtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before navController() looks up the nav host by id.
        setContentView(R.layout.idtp_sdk)
        // The graph's labels title the action bar; the dashboard is the top, with no Up arrow.
        NavigationUI.setupActionBarWithNavController(
            this, navController(), AppBarConfiguration(setOf(R.id.idtpHomeFragment, R.id.dashbaordFragment))
        )
        // Runs before the view model lookup below, which throws on a null factory; if the app or
        // its component is null, injection is skipped and that lookup fails.
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // Without extras the session is left as it already was; each missing key becomes an empty
        // string.
        intent.extras?.let { extras ->
            viewModel.setSession(
                extras.getString("token") ?: "",
                extras.getString("type") ?: "",
                extras.getString("nid") ?: "",
                extras.getString("mobileNo") ?: "",
                extras.getString("accountNo") ?: "",
                extras.getString("dob") ?: "",
                extras.getString("name") ?: ""
            )
        }
        requestLocation()
        // Only on a fresh start: after recreation the navigation state is restored, so the
        // registration check and its navigation are not repeated.
        if (savedInstanceState == null) checkRegistration()
    }

    private fun checkRegistration() {
        // Offline, no request is sent and the SDK is left through sdkExitAction with the flag
        // false, unlike the 555 cases, which pass true.
        if (!viewModel.hasInternetConnection(this)) {
            viewModel.sdkExitAction(getString(R.string.warning_internet), this, false)
            return
        }
        val request = "<CheckRegistrationStatusRequest>\n" +
                "    ${viewModel.header}\n" +
                "    <Body>\n" +
                "        <MobileNo>${viewModel.encrypt(viewModel.mobileNo)}</MobileNo>\n" +
                "        <AccountNo>${viewModel.encrypt(viewModel.accountNo)}</AccountNo>\n" +
                "    </Body>\n" +
                "</CheckRegistrationStatusRequest>"
        viewModel.getRegistrationStatusResponse(request).observe(this) { handleRegistrationResponse(it) }
    }

    /**
     * Code 0: registered, the body names the user's virtual id. 555: the session is not valid.
     * Any other code: not registered yet.
     */
    private fun handleRegistrationResponse(response: NexusPayRegistrationResponse?) {
        // A null reply, or one without a header, is treated like a lost connection.
        if (response?.header == null) {
            hideProgress()
            viewModel.sdkExitAction(getString(R.string.warning_internet), this, false)
            return
        }
        when (response.header!!.responseCode) {
            0 -> {
                // A missing body or virtual id leaves vid empty, and the notification list is then
                // requested for an empty id.
                viewModel.vid = response.body?.virtualID ?: ""
                val request = "<RTPNotificationListRequest>\n" +
                        "    ${viewModel.header}\n" +
                        "    <Body>\n" +
                        "        <RequestedVirtualID>${viewModel.encrypt(viewModel.vid)}</RequestedVirtualID>\n" +
                        "    </Body>\n" +
                        "</RTPNotificationListRequest>"
                viewModel.getRTPNotificationListResponse(request).observe(this) { handleRtpNotifications(it) }
            }
            555 -> {
                hideProgress()
                viewModel.sdkExitAction(response.header!!.responseMessage ?: "", this, true)
            }
            else -> {
                hideProgress()
                // Not registered, so the seven session values are passed on as the registration
                // screen's arguments.
                navController().navigate(
                    IdtpFragmentDirections.actionIdtpHomeFragmentToRegistrationFragment(
                        viewModel.token(), viewModel.type, viewModel.nid, viewModel.mobileNo,
                        viewModel.accountNo, viewModel.dob, viewModel.name
                    )
                )
            }
        }
    }

    /**
     * The count of pending requests is kept for the dashboard's badge; a failed list leaves "0".
     */
    private fun handleRtpNotifications(response: RTPNotificationListResponse?) {
        hideProgress()
        // Response codes here are text, so they are compared with "0" and "555" rather than with
        // the integers of the registration reply.
        if (response?.header?.responseCode == "0") {
            viewModel.notificationCount = response.body?.count ?: "0"
        } else if (response?.header?.responseCode == "555") {
            viewModel.sdkExitAction(response.header?.responseMessage ?: "", this, true)
            return
        }
        // Reached on success and on any failure other than 555, including a null reply, so the
        // dashboard opens with whatever count was already set.
        navController().navigate(R.id.action_idtpHomeFragment_to_dashbaordFragment)
    }

    private fun hideProgress() {
        // The progress bar is held statically on IdtpFragment and may be null, in which case
        // nothing happens.
        IdtpFragment.progressBar?.visibility = View.GONE
    }

    private fun navController() =
        (supportFragmentManager.findFragmentById(R.id.idtp_nav_host) as NavHostFragment).navController

    override fun onSupportNavigateUp(): Boolean =
        navController().navigateUp() || super.onSupportNavigateUp()

    /**
     * The screens that send the position read it from the session; it is set from the last known
     * fix and then from updates while the SDK is open.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_REQUEST_CODE
            )
            // Without permission nothing is registered now; onRequestPermissionsResult calls back
            // into this method once the grant arrives.
            return
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in manager.getProviders(true)) {
            // The last known fix of each enabled provider sets the location at once, so the
            // session has one before any update.
            manager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
            // Updates arrive on the main looper, at most every 10 seconds and after 10 metres of
            // movement.
            manager.requestLocationUpdates(provider, 10_000L, 10f, this, Looper.getMainLooper())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location, is checked; a denial, an empty result or another
        // request code shows the location warning.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) requestLocation()
        else Definitions.showWarningMessage(findViewById(android.R.id.content), getString(R.string.warning_location))
    }

    override fun onLocationChanged(location: Location) {
        viewModel.setLocation(location)
    }

    override fun onDestroy() {
        // Stops the updates registered for every provider, so the location service no longer calls
        // this destroyed activity.
        super.onDestroy()
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }

    companion object {
        private const val LOCATION_REQUEST_CODE = 101
    }
}
