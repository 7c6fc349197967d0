/*
 * Shows the PIN login screen for one stored account and runs the login call. onCreate takes the
 * phone number and account key from intent extras or from AppData, loads the stored users and
 * binds the views. It also builds a Google API client that the phone-number hint picker needs.
 * Tapping login first asks for the phone-state permission, then sets up device info and calls
 * doLogin. doLogin checks the input, swaps the form for a spinner and sends the request through
 * RocketApi; a pipe-separated success reply updates the stored user, creates the session and opens
 * the main screen. The reset link instead posts an account check with Volley and hands the
 * returned trace number to the reset-PIN screen.
 */
package com.prirofen.rocket.ui;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.map.currentLocation.GpsUtils;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.ui.resetPIN.ResetPinNidDobActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;
import com.daldefen.dbbl.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.BasePermissionListener;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as a LocationListener: fixes are copied into the Session singleton, and the other
 * provider callbacks only log.
 */
public class LoginActivity extends RocketActivity implements LocationListener {
    // Injected Views
    @BindView(com.prirofen.mbs.apps.main.R.id.form_container)
    View formContainer;
    @BindView(com.prirofen.mbs.apps.main.R.id.form_body)
    View formBody;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.password)
    EditText etPassword;
    @BindView(com.prirofen.mbs.apps.main.R.id.progress_bar_container)
    View progressBarContainer;
    @BindView(com.prirofen.mbs.apps.main.R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(com.prirofen.mbs.apps.main.R.id.corona_info)
    LinearLayout layoutCorona;

    /**
     * Shown in tvAccount, sent by both the login and reset requests, and compared against the
     * number picked in the hint dialog.
     */
    private String phoneNumber;
    private String pin;
    /**
     * Passed unchanged to requestLogin and createSession; it comes either from the "accountKey"
     * extra or from AppData.
     */
    private String accountKey;
    /**
     * Set only when the intent carries "mobileNo", otherwise it stays 0; it selects which UserBean
     * gets its account type updated when more than one user is stored.
     */
    private long accountId;
    /**
     * A copy of all stored users taken in onCreate; its size decides where the back button leads.
     */
    private List<UserBean> users;

    @Nullable
    private Box<UserBean> userBox;
    /**
     * Matched in onActivityResult to recognise the hint-picker result; it differs from the request
     * code 1 that the update flow uses.
     */
    private int hintRequestCode = 2;
    /**
     * Built in onCreate; getHintPhoneNumber needs it to obtain the picker intent.
     */
    GoogleApiClient googleApiClient;


    // Protected GPS variable
    protected LocationManager locationManager;
    protected LocationListener locationListener;

    /**
     * Reverses showProgress. The form is made visible when the fade starts so the fade-in can be
     * seen, and the spinner fades out at the same time; both login callbacks call this before they
     * handle the reply.
     */
    private void showForm() {
        ViewCompat.animate(formBody).alpha(1).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(final View view) {
                formBody.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(final View view) {
            }

            @Override
            public void onAnimationCancel(final View view) {
            }
        }).start();

        ViewCompat.animate(progressBarContainer).alpha(0).start();
    }

    /**
     * Asks the platform for update info without blocking; only a success listener is attached, so
     * a failed check shows nothing.
     */
    private void checkAppUpdate() {
        Log.d(TAG, "initAppUpdate: ongoing");
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // Returns a task that you use to check for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> showUpdateDialog(appUpdateManager, appUpdateInfo));
    }

    /**
     * Offers an update only when the state is UPDATE_AVAILABLE. Choosing update starts the
     * immediate, full-screen flow; choosing later just closes the dialog.
     */
    private void showUpdateDialog(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.description_new_update),
                    new PopUpMessage.CallBack(getString(com.prirofen.mbs.apps.main.R.string.title_btn_update), getString(com.prirofen.mbs.apps.main.R.string.title_btn_later)) {
                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();

                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                        // Pass the info that is returned by 'getAppUpdateInfo()'.
                                        appUpdateInfo,
                                        // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                                        AppUpdateType.IMMEDIATE,
                                        // The current activity making the update request.
                                        LoginActivity.this,
                                        // Include a request code to later monitor this update request.
                                        1);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void negativeCallBack() {
                            super.negativeCallBack();
                        }
                    });
        }
    }

    /**
     * Fades the form to transparent and marks it INVISIBLE when the fade ends, so it keeps its
     * layout space but takes no taps, while the spinner container fades in.
     */
    private void showProgress() {
        ViewCompat.animate(formBody).alpha(0).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(final View view) {
            }

            @Override
            public void onAnimationEnd(final View view) {
                formBody.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(final View view) {
            }
        }).start();

        ViewCompat.animate(progressBarContainer).alpha(1).start();
    }

    /**
     * The checks run in order (VPN, connectivity, empty PIN), and the first one that fails shows
     * its message and sends nothing.
     */
    public void doLogin() {

        if (isVpnOn()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.warning_vpn_on));
        } else if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_internet_connection));
        } else if (etPassword.getText().toString().isEmpty()) {
            etPassword.setError(getText(com.prirofen.mbs.apps.main.R.string.message_error_pin));
        } else {
            pin = etPassword.getText().toString();
            // The spinner is shown before the async call, and both callbacks restore the form with
            // showForm.
            showProgress();
            RocketApi.getInstance().doTransaction().requestLogin(phoneNumber, pin, DeviceInfo.DEVICE_ID, accountKey, new TransactionCallback() {
                @Override
                public void failure(@NonNull Exception e) {
                    Log.e("Exception", e.toString());
                    showForm();
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }

                @Override
                public void success(@Nullable final String data) {
                    Log.d(TAG, "success: " + data);
                    showForm();
                    if (data == null) return;
                    // The limit of -1 keeps trailing empty fields, so "0|a||" splits into four
                    // parts instead of two, and the positional indexes below stay stable.
                    String[] info = data.split("[|]", -1);

                    // Success needs status "0" in field 0 and at least 12 fields, because indexes
                    // up to 11 are read below. Any other reply falls through to the message
                    // branches.
                    if (info.length >= 12 && info[0].equals("0")) {
                        // Check the success text with a regex.
                        if (data.matches(".*Login Success.*")) {
                            Constants.isLogin = true;
                            // The main screen starts before the user record and session are
                            // written; this activity finishes only after createSession returns.
                            startActivity(new Intent(LoginActivity.this, MainAppActivity.class));

                            // Update user, set account type code.
                            try {
                                UserBean user;
                                // With exactly one stored user, the record with id 1 is updated;
                                // otherwise the id from the extras is used. Any exception here,
                                // such as a missing record, is caught and printed, so the session
                                // is still created.
                                if (userBox.count() == 1) {
                                    user = userBox.get(1);
                                } else {
                                    user = userBox.get(accountId);
                                }

                                // Field 5 chooses the label: "CA" gives the agent label, and any
                                // other value gives the consumer label.
                                if (info[5].equals("CA")) {
                                    user.setAccountType(getString(com.prirofen.mbs.apps.main.R.string.office_agent));
                                } else {
                                    user.setAccountType(getString(com.prirofen.mbs.apps.main.R.string.office_consumer));
                                }
                                userBox.put(user);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Reply fields are passed by position, mixed with local values; note
                            // that info[7] goes before info[6], so changing the reply layout means
                            // changing these indexes.
                            getRocketApplication().createSession(phoneNumber, info[7], info[6], info[2],
                                    pin, info[3], info[5], info[8], info[4], accountKey, accountId,
                                    info[9], info[10], info[11]);
                            rocketActivity.finish();
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric), null);
                        }
                    } else if (info.length < 2) {
                        PopUpMessage.bindWith(LoginActivity.this).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric));
                    } else {
                        PopUpMessage.bindWith(LoginActivity.this).showErrorMsg(info[1]);
                    }
                }
            });

        }
    }

    /**
     * Device info is set up first because getParams reads DEVICE_ID and APP_VERSION. A loader is
     * shown, then a multipart POST goes to the reset-PIN base URL plus "validateAccount".
     */
    @OnClick(R.id.tv_btn_reset_pin)
    void forgotPIN() {
        /* init device info */
        DeviceInfo.initialize(rocketActivity);
        getRocketApplication().initDevice(DeviceInfo.DEVICE_ID);

        KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        String URL = Constants.RESET_PIN_URL + "validateAccount";
        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST, URL,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Every reply that reaches this listener closes the loader before the JSON
                        // is parsed.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        Log.d(TAG, "Validate Account: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.d(TAG, "onResponse: " + jsonObject.toString());
                            // When "sucs" is true, the phone number and "traceNo" are packed into
                            // a CustomerInfo and passed as "EKYC_CUSTOMER"; otherwise "msg" is
                            // shown. A missing key or a body that is not JSON throws
                            // JSONException, which leads to the generic error.
                            if (jsonObject.getBoolean("sucs")) {
                                CustomerInfo customerInfo = new CustomerInfo();
                                customerInfo.setCustomerMobileNo(phoneNumber);
                                customerInfo.setResetPinTraceNo(jsonObject.getString("traceNo"));
                                startActivity(new Intent(LoginActivity.this, ResetPinNidDobActivity.class).
                                        putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(jsonObject.getString("msg"), new PopUpMessage.CallBack(getString(com.prirofen.mbs.apps.main.R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                    }
                                });
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric));
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        // A 401 status gets its own message; any other failure, including one with
                        // no response, gets the generic one. On this path the loader closes only
                        // when the user taps OK.
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_info_401), new PopUpMessage.CallBack(getString(com.prirofen.mbs.apps.main.R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    progressHud.dismiss();
                                }
                            });
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric), new PopUpMessage.CallBack(getString(com.prirofen.mbs.apps.main.R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    progressHud.dismiss();
                                }
                            });
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                try {
                    map.put("mobile_no", phoneNumber);
                    map.put("device_id", DeviceInfo.DEVICE_ID);
                    map.put("version", DeviceInfo.APP_VERSION);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "Params : " + map.toString());
                return map;
            }
        };
        // A 50,000 ms timeout with one retry; with a multiplier of 1, Volley raises the retry's
        // timeout to 100,000 ms (50,000 + 50,000 × 1).
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1f));
        // A new request queue is created on each tap.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(request);
    }

    /**
     * Asks the credentials API for a phone-number hint and opens the picker under hintRequestCode;
     * the chosen number arrives in onActivityResult. It needs googleApiClient from onCreate.
     */
    public void getHintPhoneNumber() {
        HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), hintRequestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.corona_info)
    void goCoronaInfo() {
        // Opens a fixed web page in whatever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://corona.gov.bd/")));
    }

    /**
     * Login proceeds only with READ_PHONE_STATE. A denial opens the settings dialog, a grant sets
     * up device info and then calls doLogin, and a request error shows a message.
     */
    @OnClick(R.id.btn_login)
    void login() {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new BasePermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        super.onPermissionDenied(response);
                        // show dialog to inform user
                        showSettingsDialog();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        super.onPermissionGranted(response);
                        /* init device info on granted */
                        DeviceInfo.initialize(rocketActivity);
                        getRocketApplication().initDevice(DeviceInfo.DEVICE_ID);
                        /* init done */
                        doLogin();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_permission_request));
                Log.e(TAG, "onError: Permission error, " + error.toString());
            }
        })
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful hint-picker results are handled; the update flow's code 1 and cancelled
        // pickers are ignored here.
        if (requestCode == hintRequestCode && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);

            // Drops the first three characters, then keeps at most the last 11. For example,
            // "+12345678901234" becomes "345678901234" (12 characters), then "45678901234".
            String response = credential.getId().substring(3);
            response = response.length() > 11 ? response.substring(response.length() - 11) : response;
            Log.e("Data", response);

            // Login continues only when the picked number matches the account's stored number.
            if (response.equals(phoneNumber)) {
                doLogin();

            } else {
                PopUpMessage.bindWith(rocketActivity)
                        .showErrorMsg("please insert the SIM into the phone and try with that no");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // With more than one stored user, going back opens the user chooser; either way this
        // screen finishes.
        if (users.size() > 1)
            startActivity(new Intent(LoginActivity.this, UserSelectionActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();
        checkAppUpdate();

        // The stored users are copied into a new list, so later changes to the box do not change
        // users.
        userBox = getRocketApplication().getBoxFor(UserBean.class);
        users = new ArrayList<>();
        users.addAll(userBox.getAll());

        Log.d("Size", String.valueOf(users.size()));
        Bundle bundle = getIntent().getExtras();

        // Extras that include "mobileNo" take priority. Extras without it leave both values null,
        // and without any extras both values come from AppData.
        if (bundle != null) {
            if (getIntent().hasExtra("mobileNo")) {
                phoneNumber = bundle.getString("mobileNo", "");
                accountKey = bundle.getString("accountKey", "");
                // getLong returns 0 when "id" is absent.
                accountId = bundle.getLong("id");
            }
        } else {
            phoneNumber = AppData.bindWith(this).getPhoneNumber();
            accountKey = AppData.bindWith(this).getAccountPrivateKey();
        }

        // Only when both values are null is the setup screen opened; if just one is missing, the
        // login screen still shows.
        if (accountKey == null && phoneNumber == null) {
            startActivity(new Intent(this, AppSetUpActivity.class));
            finish();
        }

        setContentView(com.prirofen.mbs.apps.main.R.layout.activity_login);
        ButterKnife.bind(this);

        // Tints the indeterminate spinner white.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tvAccount.setText(phoneNumber);

        // Clearing linked accounts
        LocalData.linkedAccounts.clear();

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        // Only the credentials API is added, and the connection callbacks only log.
        googleApiClient = new GoogleApiClient.Builder(this).
            addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(@Nullable Bundle bundle) {
                    if (bundle != null)
                        Log.e("Connection", "Connected->" + bundle.toString());
                }

                @Override
                public void onConnectionSuspended(int i) {
                    Log.e("Connection", "Suspended");
                }
            }).enableAutoManage(this, new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                Log.e("Connection", "Connection failed");
            }
        }).addApi(Auth.CREDENTIALS_API).build();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix overwrites the coordinates stored in the shared Session.
        Session.getInstance().setUserLatitude(location.getLatitude());
        Session.getInstance().setUserLongitude(location.getLongitude());

    }

    @Override
    public void onProviderDisabled(String provider) {
        String str1 = "disable";
        Log.d("Latitude", str1);


    }

    @Override
    public void onProviderEnabled(String provider) {
        String str1 = "enable";
        Log.d("Latitude", str1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

        String str1 = "status";
        Log.d("Latitude", str1);
    }

    public void requestForGps() {
        // Asks GpsUtils to switch GPS on; the resulting status is ignored.
        new GpsUtils(LoginActivity.this).turnGPSOn(new GpsUtils.onGpsListener() {

            @Override
            public void gpsStatus(boolean isGPSEnable) {

            }

        });
    }

}
