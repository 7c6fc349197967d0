/*
 * Checks whether GPS is on and, when it is not, asks the Play services settings client to verify a
 * high-accuracy request, which lets the system show its enable-location dialog over the given
 * activity.
 */
package com.prirofen.mbs.apps.main.map.currentLocation;

import android.app.Activity;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.prirofen.mbs.apps.main.map.utility.AppConstants;

/** Turns the device's GPS on, asking the user through the system's location dialog when it is off. */
public class GpsUtils {
    private final Activity activity;

    public GpsUtils(Activity activity) {
        this.activity = activity;
    }

    public void turnGPSOn(onGpsListener listener) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        // Fast path: with the GPS provider already enabled, the listener hears true at once and no
        // settings request is made.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (listener != null) listener.gpsStatus(true);
            return;
        }
        // The 10000 ms high-accuracy request only describes what the check needs; no location
        // updates are scheduled.
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build())
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnSuccessListener(activity, response -> {
                    if (listener != null) listener.gpsStatus(true);
                })
                .addOnFailureListener(activity, e -> {
                    // The dialog's answer reaches the activity's result handling under
                    // AppConstants.GPS_REQUEST, not this listener, which is only ever called with
                    // true.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, AppConstants.GPS_REQUEST);
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                });
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
