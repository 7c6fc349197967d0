/*
 * Runs device registration for a mobile number as a multi-step form on one screen, moving between
 * account, NID, OTP, liveness photo and PIN steps by showing and hiding containers. On create it
 * forwards to LoginActivity when a stored private key and phone number exist, or when both can be
 * restored from the SESSION and USER files. The buttons route through getPermissionAndDoOperation,
 * which asks for READ_PHONE_STATE and then starts self-registration, step-1 registration or OTP
 * submission according to an int code. Server replies are pipe-separated strings whose first field
 * "0" means success, and their second field is further split on '#' to choose the existing-user
 * and customer-type branches. A successful final step stores the private key and phone through
 * AppData and a UserBean in the ObjectBox box, then opens UserSelectionActivity or LoginActivity.
 */
package com.prirofen.rocket.ui;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.mbs.apps.main.utils.old.codec.binary.Base64;
import com.prirofen.mbs.apps.main.utils.old.DataPackager;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.ekyc.EkycContstants;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.sms.OtpReceivedInterface;
import com.prirofen.mbs.apps.main.utils.helpers.SmsBroadcastReceiver;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.ui.resetPIN.ResetPinNidDobActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.LanguageHelper;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.adapter.SpinnerMobileOperatorAdapter;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;

import io.objectbox.Box;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSetUpActivity extends RocketActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Registered in onCreate for SMS_RETRIEVED_ACTION; its listener writes any received code into
     * etOtp so the OTP step fills itself.
     */
    SmsBroadcastReceiver smsReceiver;
    /**
     * Built with enableAutoManage, so its connection follows this activity's lifecycle; it is used
     * only to build the phone-number hint picker intent.
     */
    GoogleApiClient googleApiClient;
    /**
     * Taken from etAccount by moveNext and doAppRegistration, then reused by the later OTP,
     * self-registration and credential-saving steps.
     */
    private String phoneNumber;
    /**
     * True when the launching intent carries the "setupMenu" extra; it stops onCreate from
     * forwarding to LoginActivity.
     */
    private boolean openedFromMenu;
    /**
     * Set by showAccountStep after a successful NID check, so the next sign-up press takes
     * operation code 0; cleared when step-2 registration fails.
     */
    private boolean accountStepDone = false;
    /**
     * Set from the second '#' field of a registration reply, where "f" means true; it picks the
     * foreign PIN step over self-registration and the liveness path over the OTP path.
     */
    private boolean isExistingUser = false;
    /**
     * Looked up by spinner position in the enum's values(), so the adapter's item order must match
     * the enum order; it stays null until the spinner reports a selection.
     */
    private Constants.MOBILE_OPERATOR selectedOperator;
    /**
     * Request code passed to startIntentSenderForResult when the hint picker is launched.
     */
    private int hintRequestCode = 2;
    @BindView(R.id.main_content)
    View mainContent;
    @BindView(R.id.account_container)
    View accountContainer;
    @BindView(R.id.operator_container)
    View operatorContainer;
    @BindView(R.id.otp_container)
    View otpContainer;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.otp)
    EditText etOtp;
    @BindView(R.id.form_container)
    View formContainer;
    @BindView(R.id.operator)
    Spinner spOperator;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_container)
    View progressBarContainer;
    @BindView(R.id.btn_sign_up_container)
    View btnContainerSignUp;
    @BindView(R.id.btn_verify_container)
    View btnContainerVerify;
    @BindView(R.id.back)
    TextView tvBack;
    @BindView(R.id.link_go_to_next)
    TextView btnGotOtp;
    @BindView(R.id.nid_container)
    View nidContainer;
    @BindView(R.id.et_nid)
    EditText etNid;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_btn_reset_pin)
    TextView btnResetPin;
    @BindView(R.id.form_body)
    View formBody;
    @BindView(R.id.password_container)
    View passwordContainer;
    @BindView(com.daldefen.dbbl.R.id.password)
    EditText etPassword;
    @BindView(R.id.foreign_password_container)
    View foreignPasswordContainer;
    @BindView(R.id.et_password_foreign)
    EditText etFPassword;
    @BindView(R.id.et_password_foreign_r)
    EditText etFPasswordRetype;
    @BindView(R.id.btn_verify)
    Button btnVerify;
    /**
     * Registered in onStart; launchLivenessCheck uses it, and its results go to handleEkycResult.
     */
    private ActivityResultLauncher<Intent> ekycLauncher;
    /**
     * Base64 text of the image bytes returned by a successful liveness check, sent with the PIN in
     * submitPhotoVerification.
     */
    private String photoBase64;
    /**
     * Set only after a liveness result with status "success"; together with isExistingUser it
     * sends verify() to photo verification.
     */
    private boolean photoVerified;
    /**
     * Success handler for the SMS retriever task; it only logs.
     */
    private static void onSmsReceiverStarted(Void avoid){
        Log.e("SMS Receiver","Receiver start");
    }

    /**
     * Failure handler for the SMS retriever task; it only logs and does not retry.
     */
    private static void onSmsReceiverFailed(Exception e){
        Log.e("SMS Receiver","Receiver timeout");
    }
    /**
     * Obtained from the application in onCreate; saveCredentialsAndProceed stores users here and
     * counts them to choose the next screen.
     */
    @Nullable
    private Box<UserBean> userBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userBox = getRocketApplication().getBoxFor(UserBean.class);
        // Both checks are needed because hasExtra alone is called on the intent even when it has
        // no extras bundle.
        if (getIntent().getExtras() != null && getIntent().hasExtra("setupMenu")) {
            openedFromMenu = true;
        }
        if (!openedFromMenu) {
            // A device that already holds both a private key and a phone number goes straight to
            // login.
            if (AppData.bindWith(this).getAccountPrivateKey() != null && AppData.bindWith(this).getPhoneNumber() != null) {
                startActivity(new Intent(AppSetUpActivity.this, LoginActivity.class));
                finish();
            } else {
                // With &&, the USER file is read only when the SESSION file restored; both must
                // succeed before login is opened.
                if (restoreSavedData("SESSION") && restoreSavedData("USER")) {
                    startActivity(new Intent(AppSetUpActivity.this, LoginActivity.class));
                    finish();
                }
            }
        }
        setContentView(R.layout.activity_app_set_up);
        ButterKnife.bind(this);
        // Tints the indeterminate spinner white with SRC_IN, so only its shape keeps color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        SpinnerMobileOperatorAdapter operatorAdapter = new SpinnerMobileOperatorAdapter(this);
        spOperator.setAdapter(operatorAdapter);
        spOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 0 maps to the first constant of MOBILE_OPERATOR.
                selectedOperator = Constants.MOBILE_OPERATOR.values()[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        smsReceiver = new SmsBroadcastReceiver();
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        smsReceiver.setBroadcastListener(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                try {
                    // Wrapped in try because the broadcast can arrive while the view is
                    // unavailable; failures are only printed.
                    etOtp.setText(otp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOtpTimeout() {
                Log.e("Data", "-->Timed out");
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // On API 33 and later the receiver is registered on this activity as not exported; older
        // versions register it on the application context without that flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this,smsReceiver,intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }else {
            getApplicationContext().registerReceiver(smsReceiver, intentFilter);
        }


    }

    /**
     * Returns the form to account entry: hides OTP, password and operator parts, makes etAccount
     * editable again and swaps the verify button back for sign-up.
     */
    @OnClick(R.id.back)
    void goBack() {
        hideSoftKeyboard(AppSetUpActivity.this);
        otpContainer.setVisibility(View.GONE);
        tvBack.setVisibility(View.GONE);
        passwordContainer.setVisibility(View.GONE);
        operatorContainer.setVisibility(View.GONE);
        etAccount.setVisibility(View.VISIBLE);
        etAccount.setEnabled(true);
        tvAccount.setVisibility(View.GONE);
        operatorContainer.setVisibility(View.GONE);
        btnContainerSignUp.setVisibility(View.VISIBLE);
        btnContainerVerify.setVisibility(View.GONE);
    }

    /**
     * Moves to the OTP step without a server call, only when the number is valid and the account
     * container is visible; demo numbers get their OTP prefilled first.
     */
    @OnClick(R.id.link_go_to_next)
    void moveNext() {
        hideSoftKeyboard(AppSetUpActivity.this);
        if (isPhoneNumberValid() && accountContainer.getVisibility() == View.VISIBLE) {
            phoneNumber = etAccount.getText().toString();
            if (phoneNumber.equals(Constants.demoAccountNo) || phoneNumber.equals(Constants.demoDsr)) {
                runOnUiThread(this::prepareDemoOtp);
            }
            showOtpStep();
        }
    }

    /**
     * Registers the launcher on each start so launchLivenessCheck always has one to use.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ekycLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleEkycResult(result)
        );
    }

    /**
     * Picks the action from the current form state, checked in order: account step done with NID
     * hidden, first pass on the account field by a new user, NID field visible, and otherwise
     * step-1 registration again.
     */
    @OnClick(R.id.btn_sign_up)
    void register() {
        hideSoftKeyboard(AppSetUpActivity.this);

        if (accountStepDone && nidContainer.getVisibility() == View.GONE) {
            // Code 0 leads to the foreign PIN step for existing users or to self-registration for
            // new ones.
            getPermissionAndDoOperation(0);
        } else if (!accountStepDone && etAccount.getVisibility() == View.VISIBLE && !isExistingUser) {
            getPermissionAndDoOperation(1);
        } else if (nidContainer.getVisibility() == View.VISIBLE) {
            // Accepts only NID lengths of 10, 13 or 17 characters; any other length, including
            // empty, marks the field with an error and sends nothing.
            if (TextUtils.isEmpty(etNid.getText().toString()) || (etNid.getText().length() != 10 && etNid.getText().length() != 13 && etNid.getText().length() != 17)) {
                etNid.setError(getString(R.string.message_error_nid));
            } else {
                submitNidVerification();
            }
        } else {
            getPermissionAndDoOperation(1);
        }
    }


    /**
     * Restarts the SMS retriever before asking the server for a new OTP, so the resent code can
     * still be auto-filled.
     */
    @OnClick(R.id.link_resend_otp)
    void resendOtp() {
        hideSoftKeyboard(AppSetUpActivity.this);
        showProgress();
        try {
            startSMSListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RocketApi.getInstance().doTransaction().requestOtp(this.phoneNumber, new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception re) {
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                hideProgress();
            }

            @Override
            public void success(@Nullable String message) {
                hideProgress();
                if (message == null) {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                // split takes a regex, so the pipe sits in a character class to be matched
                // literally; for example "1|Wrong number" gives ["1", "Wrong number"].
                String[] messages = message.split("[|]");
                if (messages.length >= 2) {
                    // A "0" status needs no further action; any other status shows the server text
                    // and, on OK, returns to account entry.
                    if (!messages[0].equals("0")) {
                        PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                goBack();
                            }
                        });
                    }
                } else {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        });
    }

    /**
     * Validates the number, then posts it with the device id and app version to the reset-PIN
     * validateAccount endpoint while a loader is shown.
     */
    @OnClick(R.id.tv_btn_reset_pin)
    void resetPIN() {
        hideSoftKeyboard(AppSetUpActivity.this);
        if (isPhoneNumberValid()) {
            // Device info must be initialized first because getParams reads DEVICE_ID and
            // APP_VERSION from it.
            DeviceInfo.initialize(rocketActivity);
            getRocketApplication().initDevice(DeviceInfo.DEVICE_ID);
            KProgressHUD hud = PopUpMessage.showLoader(this).show();
            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.RESET_PIN_URL + "validateAccount",
                    response -> {
                        if (hud.isShowing())
                            hud.dismiss();
                        Log.d(TAG, "Validate Account: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.d(TAG, "onResponse: " + jsonObject.toString());
                            // A true "sucs" field passes the mobile number and the server's
                            // traceNo to the NID and DOB reset screen under the "EKYC_CUSTOMER"
                            // extra.
                            if (jsonObject.getBoolean("sucs")) {
                                CustomerInfo customerInfo = new CustomerInfo();
                                customerInfo.setCustomerMobileNo(etAccount.getText().toString());
                                customerInfo.setResetPinTraceNo(jsonObject.getString("traceNo"));
                                startActivity(new Intent(AppSetUpActivity.this, ResetPinNidDobActivity.class).putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            } else
                                PopUpMessage.bindWith(AppSetUpActivity.this.rocketActivity).showErrorMsg(jsonObject.getString("msg"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                    }
                                });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            PopUpMessage.bindWith(AppSetUpActivity.this.rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    },
                    error -> {
                        // A 401 status gets its own message; any other error, including no
                        // response at all, gets the generic one, and the loader closes when OK is
                        // pressed.
                        NetworkResponse response = error.networkResponse;
                        if (response != null && response.statusCode == 401) {
                            PopUpMessage.bindWith(AppSetUpActivity.this.rocketActivity).showErrorMsg(getString(R.string.message_info_401), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    hud.dismiss();
                                }
                            });
                        } else
                            PopUpMessage.bindWith(AppSetUpActivity.this.rocketActivity).showInfoMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    hud.dismiss();
                                }
                            });
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    try {
                        params.put("mobile_no", etAccount.getText().toString());
                        params.put("device_id", DeviceInfo.DEVICE_ID);
                        params.put("version", DeviceInfo.APP_VERSION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG, "Params : " + params.toString());
                    return params;
                }
            };
            // Allows 50000 ms per attempt, with Volley's default retry count and backoff.
            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                    50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Creates a new request queue for each request.
            Volley.newRequestQueue(this).add(multipartRequest);
        }
    }

    /**
     * Starts Play services' SMS retriever, which later broadcasts SMS_RETRIEVED_ACTION to
     * smsReceiver when a matching message arrives.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(v -> onSmsReceiverStarted(v));
        task.addOnFailureListener(e -> onSmsReceiverFailed(e));
    }

    /**
     * Handles three cases in order: the foreign PIN form is shown, an existing user has passed the
     * liveness check, or otherwise the OTP and PIN are submitted through operation code 2.
     */
    @OnClick(R.id.btn_verify)
    void verify() {
        hideSoftKeyboard(AppSetUpActivity.this);
        if (foreignPasswordContainer.getVisibility() == View.VISIBLE) {
            // Requires a PIN of exactly 4 characters and the same value in the retype field before
            // the set-PIN request is sent.
            if (etFPassword.getText().toString().length() == 4) {
                if (etFPassword.getText().toString().equals(etFPasswordRetype.getText().toString())) {
                    etFPassword.setError(null);
                    etFPasswordRetype.setError(null);
                    submitSetPin();
                } else {
                    etFPassword.setError(getString(R.string.error_pin_match));
                    etFPasswordRetype.setError(getString(R.string.error_pin_match));
                }
            } else
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.daldefen.dbbl.R.string.pin));
        } else if (isExistingUser && photoVerified) {
            if (etPassword.getText().length() == 4) {
                submitPhotoVerification();
            } else
                etPassword.setError(getString(R.string.message_error_pin));
        } else {
            getPermissionAndDoOperation(2);
        }
    }

    /**
     * Opens the liveness camera with customer type "C" and the current app language; its result
     * comes back through ekycLauncher.
     */
    private void launchLivenessCheck() {
        Log.e(TAG, "startDetect: " + LanguageHelper.getLanguage(AppSetUpActivity.this));
        Intent launch = new Intent(AppSetUpActivity.this, LivenessCameraxActivity.class);
        launch.putExtra("custType", "C");
        launch.putExtra("lang", LanguageHelper.getLanguage(AppSetUpActivity.this));
        ekycLauncher.launch(launch);
    }

    /**
     * Sends the account number and NID; a reply of "0|2#..." moves on to operator selection and
     * marks the account step done.
     */
    private void submitNidVerification() {
        showProgress();
        RocketApi.getInstance().doTransaction().requestRegNIDVerification(etAccount.getText().toString(), etNid.getText().toString(), new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception re) {
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                hideProgress();
            }

            @Override
            public void success(@Nullable String message) {
                hideProgress();
                if (message == null) {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                String[] messages = message.split("[|]");
                if (messages.length >= 2) {
                    if (messages[0].equals("0")) {
                        try {
                            // The second pipe field is read as "code#text"; for example
                            // "0|3#Mismatch" shows "Mismatch" and, on OK, reopens the NID step.
                            if (Objects.equals(messages[1].split("#")[0], "2")) {
                                nidContainer.setVisibility(View.GONE);
                                showAccountStep();
                                // New users also get the reset-PIN and next links back after NID
                                // verification.
                                if (!isExistingUser) {
                                    btnResetPin.setVisibility(View.VISIBLE);
                                    btnGotOtp.setVisibility(View.VISIBLE);
                                }
                            } else
                                PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1].split("#")[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        showNidStep();
                                    }
                                });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();

                            }
                        });
                } else {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        });
    }

    /**
     * Sends the account number, the Base64 liveness photo and the 4-character PIN; a "0|key" reply
     * stores the returned key and moves on.
     */
    private void submitPhotoVerification() {
        showProgress();
        RocketApi.getInstance().doTransaction().requestRegPINPhotoVerification(etAccount.getText().toString(), photoBase64, etPassword.getText().toString(),new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception re) {
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                hideProgress();
            }

            @Override
            public void success(@Nullable String message) {
                hideProgress();
                if (message == null) {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                String[] messages = message.split("[|]");
                if (messages.length >= 2) {
                    if (messages[0].equals("0")) {
                        try {
                            saveCredentialsAndProceed(messages);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                goBack();
                            }
                        });
                } else {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        });
    }

    /**
     * Puts the error on the account field itself, so callers only need to return when this is
     * false.
     */
    private boolean isPhoneNumberValid() {
        if (!Validate.validatePhoneNumber(AppSetUpActivity.this, etAccount.getText().toString())) {
            etAccount.setError(AppSetUpActivity.this.getText(R.string.message_error_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Only RESULT_OK is handled; statuses other than "success" and "timeOut" do nothing.
     */
    private void handleEkycResult(ActivityResult result) {
        Log.d(TAG, "result: " + result);
        // There are no request codes
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            Log.e(TAG, "status: " + data.getStringExtra("status"));
            if (data.getStringExtra("status").equals("success")) {
                // A success resets the shared attempt counter, so later timeouts count from zero
                // again.
                EkycContstants.PHOTO_CNT_NO = 0;
                byte[] input = data.getByteArrayExtra("img");
                byte[] encodedBytes = new Base64().encode(input);
                photoBase64 = new String(encodedBytes);
                photoVerified = true;
                showPasswordStep();
            } else if (data.getStringExtra("status").equals("timeOut")) {
                // The counter is static and shared, so timeouts add up across launches; for
                // example the third timeout raises it from 2 to 3 and ends the flow.
                EkycContstants.PHOTO_CNT_NO++;
                if (EkycContstants.PHOTO_CNT_NO >= 3) {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.response_total_limit_up), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {

                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();
                            rocketActivity.finish();
                        }
                    });
                    // Reset right after the final message is queued, before the user presses OK.
                    EkycContstants.PHOTO_CNT_NO = 0;
                } else
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.response_times_up), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.action_no)) {

                        @Override
                        public void negativeCallBack() {
                            super.negativeCallBack();
                            rocketActivity.finish();
                        }

                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();
                            launchLivenessCheck();
                        }
                    });
            }
        }
    }

    /**
     * Shows operator selection, locks the account field against focus and records that the account
     * step is done.
     */
    private void showAccountStep() {
        accountContainer.setVisibility(View.VISIBLE);
        etAccount.setFocusable(false);
        operatorContainer.setVisibility(View.VISIBLE);
        accountStepDone = true;
    }

    /**
     * Does nothing when no view has focus, because the focused view's window token is needed to
     * close the keyboard.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            if (activity.getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PIN entry for existing users after the liveness check; it hides the operator and back
     * controls and shows the verify button.
     */
    private void showPasswordStep() {
        tvBack.setVisibility(View.GONE);
        accountContainer.setVisibility(View.VISIBLE);
        etAccount.setFocusable(false);
        operatorContainer.setVisibility(View.GONE);
        passwordContainer.setVisibility(View.VISIBLE);
        btnContainerVerify.setVisibility(View.VISIBLE);
        btnContainerSignUp.setVisibility(View.GONE);
    }

    /**
     * Hides the reset and next links and shows the stored phoneNumber as fixed text instead of the
     * editable field.
     */
    private void showNidStep() {
        btnResetPin.setVisibility(View.GONE);
        btnGotOtp.setVisibility(View.GONE);
        nidContainer.setVisibility(View.VISIBLE);
        etNid.requestFocus();
        tvAccount.setText(phoneNumber);
        etAccount.setVisibility(View.GONE);
        tvAccount.setVisibility(View.VISIBLE);
    }

    /**
     * Used for existing users after NID verification; it shows the two PIN fields that verify()
     * compares.
     */
    private void showForeignPasswordStep() {
        tvBack.setVisibility(View.GONE);
        accountContainer.setVisibility(View.VISIBLE);
        etAccount.setFocusable(false);
        operatorContainer.setVisibility(View.GONE);
        foreignPasswordContainer.setVisibility(View.VISIBLE);
        btnContainerVerify.setVisibility(View.VISIBLE);
        btnContainerSignUp.setVisibility(View.GONE);
    }

    /**
     * Shows OTP and PIN entry together with the back link, and shows phoneNumber as fixed text.
     */
    private void showOtpStep() {
        accountContainer.setVisibility(View.VISIBLE);
        otpContainer.setVisibility(View.VISIBLE);
        tvBack.setVisibility(View.VISIBLE);
        passwordContainer.setVisibility(View.VISIBLE);
        tvAccount.setText(phoneNumber);
        etAccount.setVisibility(View.GONE);
        tvAccount.setVisibility(View.VISIBLE);
        operatorContainer.setVisibility(View.GONE);
        btnContainerSignUp.setVisibility(View.GONE);
        btnContainerVerify.setVisibility(View.VISIBLE);
    }

    /**
     * Fades the form back in and the spinner out; showProgress does the reverse.
     */
    private void hideProgress() {
        ViewCompat.animate(formBody).alpha(1).start();
        ViewCompat.animate(progressBarContainer).alpha(0).start();
    }

    /**
     * Same as prepareDemoOtp, then also moves to the OTP step.
     */
    private void fillDemoOtpAndShow() {
        etOtp.setText("123456");
        etOtp.setEnabled(false);
        etOtp.setFocusable(false);
        etOtp.setCursorVisible(false);
        AppData.bindWith(this).savePhoneNumber(phoneNumber);
        showOtpStep();
    }

    /**
     * Stores a fixed demo key and goes straight to login without a server call.
     */
    private void loginDemoAccount() {
        AppData.bindWith(this).saveAccountPrivateKey("DEMO_ACCOUNT_PRIVATE_KEY");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void loginDemoDsr() {
        AppData.bindWith(this).saveAccountPrivateKey("DEMO_DSR_PRIVATE_KEY");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void onPermissionError(DexterError dexterError) {
        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_permission_request));
        Log.e(TAG, "onError: Permission error, " + dexterError.toString());
    }

    /**
     * Fills and locks the demo OTP and saves the number, without changing the visible step.
     */
    private void prepareDemoOtp() {
        etOtp.setText("123456");
        etOtp.setEnabled(false);
        etOtp.setFocusable(false);
        etOtp.setCursorVisible(false);
        AppData.bindWith(this).savePhoneNumber(phoneNumber);
    }

    /**
     * Returns true only when the file exists, is not empty, unpacks, and its value is saved
     * through AppData; a missing file, empty content, a failed save or any exception gives false.
     */
    private boolean restoreSavedData(String fileName) {
        if (getFileStreamPath(fileName).exists()) {
            try {
                String data = "";
                FileInputStream fileInputStream = openFileInput(fileName);
                while (true) {
                    int inputInt = fileInputStream.read();
                    if (inputInt == -1) {
                        break;
                    } else {
                        // Each byte becomes one char, with no charset decoding, before
                        // DataPackager unpacks the text.
                        data = data + Character.toString((char) inputInt);
                    }
                }
                fileInputStream.close();
                if (data.length() > 0) {
                    String savedData = DataPackager.unpack(data);
                    if (fileName.equals("SESSION")) {
                        if (!AppData.bindWith(this).saveAccountPrivateKey(savedData)) {
                            return false;
                        }
                    } else {
                        // Phone values longer than 11 characters are cut to their first 11; for
                        // example a 14-character value keeps only its first 11 characters.
                        if (savedData.length() > 11)
                            savedData = savedData.substring(0, 11);
                        if (!AppData.bindWith(this).savePhoneNumber(savedData)) {
                            return false;
                        }
                    }
                    return true;
                } else return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else return false;
    }

    /**
     * messages[1] is the private key from the server; the key is saved first, then the phone
     * number, and only then is a UserBean added.
     */
    private void saveCredentialsAndProceed(String[] messages) {
        if (AppData.bindWith(this).saveAccountPrivateKey(messages[1])) {
            if (AppData.bindWith(this).savePhoneNumber(phoneNumber)) {

                try {
                    UserBean userBean = new UserBean();
                    userBean.setUserPrivateKey(messages[1]);
                    userBean.setUserMobileNumber(phoneNumber);
                    userBox.put(userBean);
                }catch (Exception e){
                    e.printStackTrace();
                }

                // More than one stored user leads to the user picker; one user goes straight to
                // login.
                if (userBox.count() > 1){
                    startActivity(new Intent(AppSetUpActivity.this, UserSelectionActivity.class));
                    Log.d(TAG, "Data saved successfully");
                    finish();
                }else{
                    startActivity(new Intent(AppSetUpActivity.this, LoginActivity.class));
                    Log.d(TAG, "Data saved successfully");
                    finish();
                }

            } else {
                PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_data_saving));
            }
        }
    }

    /**
     * Checks VPN, connectivity, the number and the operator in order, stopping at the first
     * failure with its own message.
     */
    private void startSelfRegistration() {
        if (isVpnOn()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.warning_vpn_on));
            return;
        }
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        if (!isPhoneNumberValid()) {
            return;
        }
        // The operator is checked here because self-registration runs only after the operator step
        // is shown.
        if (!Utils.getInstance().validateOperator(selectedOperator)) {
            Snackbar.make(mainContent, R.string.message_error_select_operater, Snackbar.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        RocketApi.getInstance().doTransaction().requestSelfReg(phoneNumber, new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception re) {
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                hideProgress();
            }

            @Override
            public void success(@Nullable String message) {
                Log.d(TAG, "Self Registration Success: " + message);
                if (message == null) {
                    hideProgress();
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                String[] messages = message.split("[|]");
                if (messages.length >= 2) {
                    if (messages[0].equals("0")) {
                        // A "0" status opens the OTP step; any other status shows the second
                        // field.
                        showOtpStep();
                    } else {
                        PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1], null);
                    }
                } else {
                    // A reply without a pipe is shown as it stands, for example "Busy" shows
                    // "Busy".
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages.length >= 1 ? messages[0] : getString(R.string.message_error_genric), null);
                }
                // Every reply that is not null reaches this point, so the spinner is always
                // hidden.
                hideProgress();
            }
        });
    }


    /**
     * Sends the account number, English as language, the device id and the new PIN; a "0|key"
     * reply stores the credentials.
     */
    private void submitSetPin() {
        showProgress();
        RocketApi.getInstance().doTransaction().requestSetPin(etAccount.getText().toString(), Constants.LANGUAGE.ENGLISH, DeviceInfo.DEVICE_ID, etFPassword.getText().toString(), new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception re) {
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                hideProgress();
            }

            @Override
            public void success(@Nullable String message) {
                hideProgress();
                if (message == null) {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                String[] messages = message.split("[|]");
                if (messages.length >= 2) {
                    if (messages[0].equals("0")) {
                        saveCredentialsAndProceed(messages);
                    } else
                        PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                            }
                        });
                } else {
                    PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        });
    }

    /**
     * Fades the form out and the spinner in while a request runs.
     */
    private void showProgress() {
        ViewCompat.animate(formBody).alpha(0).start();
        ViewCompat.animate(progressBarContainer).alpha(1).start();
    }

    /**
     * Step-1 registration: demo numbers skip the server and get a prefilled OTP; other numbers are
     * sent with English as language and the device id.
     */
    protected void doAppRegistration() {
        if (isVpnOn()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.warning_vpn_on));
            return;
        }
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        if (!isPhoneNumberValid()) {
            return;
        }

        phoneNumber = etAccount.getText().toString();
        if (phoneNumber.equals(Constants.demoAccountNo) || phoneNumber.equals(Constants.demoDsr)) {
            runOnUiThread(this::fillDemoOtpAndShow);
        } else {
            showProgress();
            RocketApi.getInstance().doTransaction().requestRegStep1(phoneNumber, Constants.LANGUAGE.ENGLISH, DeviceInfo.DEVICE_ID, new TransactionCallback() {
                @Override
                public void failure(@NonNull Exception re) {
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                    hideProgress();
                }

                @Override
                public void success(@Nullable String message) {
                    Utils.printLog(TAG, "success: " + message);
                    hideProgress();
                    if (message == null) {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        return;
                    }
                    String[] messages = message.split("[|]");
                    try {
                        if (messages.length >= 2) {
                            if (messages[0].equals("0")) {
                                // The second pipe field is read as "a#b#c"; b equal to "f" marks
                                // an existing user, and c is used below.
                                if (Objects.equals(messages[1].split("#")[1], "f")) {
                                    isExistingUser = true;
                                } else {
                                    isExistingUser = false;
                                }
                                if (isExistingUser) {
                                    // For existing users, type "C" or "K" starts the liveness
                                    // check and "U" shows the outside-the-country message; any
                                    // other type does nothing.
                                    if (Objects.equals(messages[1].split("#")[2], "C") || Objects.equals(messages[1].split("#")[2], "K")) {
                                        launchLivenessCheck();
                                    } else if (Objects.equals(messages[1].split("#")[2], "U")){
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.error_use_app_outside_bd));
                                    }
                                } else {
                                    showOtpStep();
                                }
                            } else if (messages[0].equals("1") && Objects.equals(messages[1].split("#")[0], "2")) {
                                if (Objects.equals(messages[1].split("#")[1], "f")) {
                                    isExistingUser = true;
                                } else {
                                    isExistingUser = false;
                                }
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.msg_do_self_reg), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.action_no)) {
                                    @Override
                                    public void positiveCallBack() {
                                        accountContainer.setVisibility(View.GONE);
                                        showNidStep();
                                    }

                                    @Override
                                    public void negativeCallBack() {

                                    }
                                });
                            } else {
                                PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages[1]);
                            }
                        } else {
                            // A reply without a pipe is shown as it stands.
                            PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages.length >= 1 ? messages[0] : getString(R.string.message_error_genric));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }



    /**
     * Opens Play services' phone-number hint picker; its result arrives through onActivityResult
     * with hintRequestCode.
     */
    public void getHintPhoneNumber() {
        HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
        PendingIntent mIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            startIntentSenderForResult(mIntent.getIntentSender(), hintRequestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 0 runs the foreign PIN step or self-registration, code 1 runs step-1 registration, and
     * any other code submits OTP and PIN.
     */
    protected void getPermissionAndDoOperation(int operatorCode) {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new BasePermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        super.onPermissionDenied(response);
                        // A denied permission only opens the settings dialog; no operation runs.
                        showSettingsDialog();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        super.onPermissionGranted(response);
                        // Device info is initialized on every grant because the requests that
                        // follow read DEVICE_ID.
                        DeviceInfo.initialize(rocketActivity);
                        getRocketApplication().initDevice(DeviceInfo.DEVICE_ID);
                        if (operatorCode == 0) {
                            if (isExistingUser)
                                showForeignPasswordStep();
                            else
                                startSelfRegistration();
                        } else if (operatorCode == 1) {
                            doAppRegistration();

                            // The SMS retriever starts after the step-1 request is sent, so the
                            // OTP that request triggers can be caught.
                            try {
                                startSMSListener();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            submitOtpAndRegister();
                        }
                    }
                }).withErrorListener(error -> onPermissionError(error)).check();
    }

    /**
     * Checks VPN, connectivity, a 6-character OTP and a 4-character PIN in order, stopping at the
     * first failure.
     */
    private void submitOtpAndRegister() {
        if (isVpnOn()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.warning_vpn_on));
            return;
        }
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        if (TextUtils.isEmpty(etOtp.getText()) || etOtp.getText().length() != 6) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_valid_security_code));
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText()) || etPassword.getText().length() != 4) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_pin));
            return;
        }
        // Demo numbers with the fixed demo OTP log in locally without a server call.
        if (phoneNumber.equals(Constants.demoAccountNo) && etOtp.getText().toString().equals("123456")) {
            runOnUiThread(this::loginDemoAccount);
        } else if (phoneNumber.equals(Constants.demoDsr) && etOtp.getText().toString().equals("123456")) {
            runOnUiThread(this::loginDemoDsr);
        } else {
            showProgress();
            // A missing referrer is sent as "NA".
            String referrerMobileNumber = AppData.bindWith(rocketActivity).getReferrerMobile();
            RocketApi.getInstance().doTransaction().requestRegStep2(phoneNumber, etPassword.getText().toString(), etOtp.getText().toString(),
                    referrerMobileNumber == null ? "NA" : referrerMobileNumber,
                    new TransactionCallback() {
                        @Override
                        public void failure(@NonNull Exception re) {
                            ErrorHandler.bindWith(rocketActivity).handleApiRequestError(re);
                            hideProgress();
                        }

                        @Override
                        public void success(@Nullable String message) {
                            Log.d(TAG, "success");
                            hideProgress();
                            if (message == null) {
                                PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(getString(R.string.message_error_genric));
                                return;
                            }
                            String[] messages = message.split("[|]");
                            // Only "0|key" counts as success; otherwise the message shown is the
                            // second field, the first field, or a generic error, in that order of
                            // availability.
                            if (messages.length >= 2 && messages[0].equals("0")) {
                                saveCredentialsAndProceed(messages);
                            } else {
                                hideProgress();
                                PopUpMessage.bindWith(AppSetUpActivity.this).showErrorMsg(messages.length >= 2 ? messages[1] : (messages.length >= 1 ? messages[0] : getString(R.string.message_error_genric)));
                                // Clearing this makes the next sign-up press take the account path
                                // again instead of operation code 0.
                                accountStepDone = false;
                            }
                        }
                    });
        }
    }

    /**
     * These three callbacks are left empty and exist only because the class implements the
     * GoogleApiClient connection interfaces.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
