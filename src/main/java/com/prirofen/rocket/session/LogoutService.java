/*
 * Unbound service that, when created, builds a 30-second countdown ticking each second; on expiry
 * it stops the service, clears the session and opens the login screen.
 */
package com.prirofen.rocket.session;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ui.LoginActivity;

public class LogoutService extends Service {

    /**
     * The timer is static so it can be reached without the service instance; each onCreate
     * replaces it.
     */
    public static CountDownTimer timer ;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        timer = new CountDownTimer(30000L, 1000L) {

            public void onTick(long millisUntilFinished) {
                Log.v("Session", "Service Started");
            }

            public void onFinish() {
                Log.v("Session", "Call Logout by Service");
                //Logout here
                stopSelf();
                Session.getInstance().clearSession();
                // NEW_TASK is needed to start an activity from a service context; combined with
                // CLEAR_TASK, it drops the existing back stack.
                startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }
}
