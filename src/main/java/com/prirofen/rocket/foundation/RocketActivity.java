/*
 * Base activity for the app's screens. It locks each screen to portrait, applies the saved
 * language through attachBaseContext, and offers helpers for logout, session expiry, permissions
 * and the Firebase token. The logout paths reset the same Constants flags and clear the session
 * held by RocketApplication, then start the next screen with NEW_TASK and CLEAR_TASK so the back
 * stack is emptied. Whether the user then reaches UserSelectionActivity or LoginActivity depends
 * on the stored UserBean count: more than one leads to selection. Every path that touches the
 * session or the stored boxes gets the application through getRocketApplication, which caches it.
 */
package com.prirofen.rocket.foundation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.utils.LanguageHelper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Timer;

/**
 * Rocket activity that include several activity related functionality
 * Use it as a base activity in every screen
 *
 */
public abstract class RocketActivity extends AppCompatActivity {

    /**
     * Evaluated on the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected RocketApplication rocketApplication;

    /**
     * Refers to this activity. Inside the anonymous PopUpMessage callbacks below, this would mean
     * the callback object instead.
     */
    @NonNull
    protected AppCompatActivity rocketActivity = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in the base onCreate, so every subclass is held in portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isInternetConnected();
    }

    /**
     * Logout that returns to the app setup screen with the setupMenu extra set to true. It is
     * reached from logoutConfirmation for message_user_add, after that caller has already
     * cancelled the session timer.
     */
    private void logoutToSetup() {
        Constants.isLogin = false;
        Constants.isClickedLogout = true;
        Constants.isBillerListCall = false;
        Constants.isDalneRelCall = false;

        getRocketApplication().getSession().clearSession();
        // CLEAR_TASK with NEW_TASK starts the setup screen in a fresh task, so Back cannot return
        // to the logged-in screens.
        startActivity(new Intent(getApplicationContext(), AppSetUpActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("setupMenu", true));
        finish();
    }

    /**
     * Completion handler for the Firebase token request. A failed task is only logged, and AppData
     * is left untouched.
     */
    private void handleFcmToken(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.d(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }

        // Get new FCM registration token
        String token = task.getResult();

        AppData.bindWith(rocketActivity).saveFireBaseAuthToken(token);
        // Log without exposing the token
        Log.d(TAG, "Token received");
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The result comes back to onActivityResult with request code 101.
        startActivityForResult(intent, 101);
    }

    /**
     * Full logout to LoginActivity. It resets the Constants flags, clears the session and cancels
     * the shared session timer before the login screen replaces the whole task.
     */
    public void doLogout() {
        Constants.isLogin = false;
        Constants.isClickedLogout = true;
        Constants.isBillerListCall = false;
        Constants.isDalneRelCall = false;

        getRocketApplication().getSession().clearSession();
        // The timer is a static on RocketApplication and may not exist yet, hence the null check.
        if (RocketApplication.sessionTimer != null) {
            RocketApplication.sessionTimer.cancel();
        }
        startActivity(new Intent(getApplicationContext(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    public void doSessionExpiredLogout() {
        // The logout runs only from the dialog's OK callback, not when the message is first shown.
        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_info_session_expired), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                if (RocketApplication.sessionTimer != null) {
                    RocketApplication.sessionTimer.cancel();
                }

                // Example: with two saved users the session is cleared and UserSelectionActivity
                // opens; with one or none, doLogout sends the user to LoginActivity.
                if (getRocketApplication().getBoxFor(UserBean.class).count() > 1) {
                    Constants.isLogin = false;
                    Constants.isClickedLogout = true;
                    Constants.isBillerListCall = false;
                    Constants.isDalneRelCall = false;

                    getRocketApplication().getSession().clearSession();
                    startActivity(new Intent(getApplicationContext(), UserSelectionActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                } else {
                    doLogout();
                }
            }
        });
    }

    //region fire base
    public void fireBaseTokenReceive() {
        // The call is asynchronous; the token arrives later in handleFcmToken when the Firebase
        // task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::handleFcmToken);
    }

    //endregion

    protected void initRocketActivity() {

    }

    /**
     * Initialize rocket application class
     *
     * @return RocketApplication object
     */
    protected RocketApplication getRocketApplication() {
        // The application is resolved once and cached. When it is not a RocketApplication, an
        // error popup offers to close this activity and null is returned to the caller.
        if (rocketApplication == null) {
            if (getApplication() instanceof RocketApplication) {
                rocketApplication = (RocketApplication) getApplication();
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_application),
                        new PopUpMessage.CallBack(getString(R.string.msg_action_close_program)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                rocketActivity.finish();
                            }
                        });
            }
        }

        return rocketApplication;
    }

    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever the system reports an active network, without asking whether that
        // network is actually connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null;
    }

    //This code checks tun, ppp and pptp interface names
    public boolean isVpnOn() {
        // Walks every network interface. iface is updated only for interfaces that are up, so a
        // down interface is tested against the name of the last up one seen. The first name
        // containing tun, ppp or pptp returns true; a SocketException or no match returns false.
        try {
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    iface = networkInterface.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + iface);
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * @param messageId To view in message dialog
     *                  log-out pop up message
     */
    public void logoutConfirmation(final int messageId) {
        // Yes cancels the session timer and then picks one of three exits: the setup screen for
        // message_user_add, user selection when more than one UserBean is stored, and doLogout
        // otherwise. No only closes the dialog.
        PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(messageId), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.action_no)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                if (RocketApplication.sessionTimer != null) {
                    RocketApplication.sessionTimer.cancel();
                }
                if (messageId == R.string.message_user_add) {
                    logoutToSetup();
                } else if (getRocketApplication().getBoxFor(UserBean.class).count() > 1) {
                    Constants.isLogin = false;
                    Constants.isClickedLogout = true;
                    Constants.isBillerListCall = false;
                    Constants.isDalneRelCall = false;

                    getRocketApplication().getSession().clearSession();
                    startActivity(new Intent(getApplicationContext(), UserSelectionActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    doLogout();
                }
            }

            @Override
            public void negativeCallBack() {
                super.negativeCallBack();
            }
        });
    }

    //app settings
    public void showSettingsDialog() {
        // Permission dialog. Go to settings opens this app's system details page, and Close
        // program finishes this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.permission_header));
        builder.setMessage(getString(R.string.message_error_permission));

        builder.setPositiveButton(getString(R.string.goto_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });

        builder.setNegativeButton(getString(R.string.msg_action_close_program), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });

        builder.show();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LanguageHelper.onAttach returns for the language
        // from getLanguage. This happens before onCreate, so every subclass resolves resources in
        // that language.
        super.attachBaseContext(LanguageHelper.onAttach(newBase, LanguageHelper.getLanguage(newBase)));
    }

    protected void finishForwardToActivity(Class<? extends RocketActivity> rocketActivity) {
        // CLEAR_TOP closes screens above an existing instance of the target; this activity is then
        // finished.
        startActivity(new Intent(this, rocketActivity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
