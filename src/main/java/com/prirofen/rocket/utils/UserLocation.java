/*
 * Requests one location fix and hands it to a listener. getLocation builds a callback that
 * forwards the fix, describes the wanted provider through Criteria with a low power requirement,
 * and asks LocationManager for a single update. Provider enable and disable events show a toast
 * with the provider name.
 */
package com.prirofen.rocket.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class UserLocation {
    private Context context;
    private UserLocationListener listener;

    public UserLocation(Context context, UserLocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface UserLocationListener {
        void userCurrentLocation(Location location);
    }

    /**
     * The lint permission check is suppressed, so the caller must already hold a location
     * permission; without one, requestSingleUpdate throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void getLocation() {
        final LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Log.e("Provider", "Enabled");
                // Runs at most once, because the request is for a single update.
                listener.userCurrentLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.e("Provider", "Enabled");
                Toast.makeText(context, provider, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onProviderDisabled(String provider) {
                Log.e("Provider", "Disabled");
                Toast.makeText(context, provider, Toast.LENGTH_LONG).show();
            }
        };
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(true);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A null looper delivers the callbacks on the calling thread's looper, so this must be
        // called from a thread that has one, such as the main thread.
        locationManager.requestSingleUpdate(criteria, locationListener, null);
    }
}
