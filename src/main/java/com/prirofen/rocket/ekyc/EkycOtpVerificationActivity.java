/*
 * Verifies the one-time code sent during eKYC onboarding. The intent supplies a CustomerInfo and
 * the code's lifetime in seconds, a countdown shows the remaining time, and submitting a
 * six-character code calls the checkOTP endpoint. When the countdown ends the resend link appears,
 * and each successful resendOTP call hides it again and restarts the countdown with the same
 * lifetime. The views found in initView are shared by the listeners, the timer and the network
 * callbacks, so initView must run before the countdown starts and before the listeners are
 * attached. A verified code routes on to the terms screen or to account type selection.
 */
package com.prirofen.rocket.ekyc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.prirofen.rocket.ui.home.MainAppActivity;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

public class EkycOtpVerificationActivity extends SessionActivity {

    private EditText otpInput;
    private TextView resendButton;
    private TextView expireTimeText;
    /**
     * Code lifetime in seconds, kept as the string from the intent so that every resend restarts
     * the countdown with the same length.
     */
    private String otpExpireTime;
    /**
     * Counts successful resends only, since a failed resendOTP call leaves it unchanged; once it
     * reaches 3 the resend link stops requesting codes.
     */
    private int resendCount = 0;
    private CustomerInfo customerInfo;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekyc_otp_verification);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_verify_otp));

        // Missing extras make getExtras() return null, and a non-numeric otpExpTime fails in
        // parseLong. Both land in the catch, which shows the generic error, and setupListeners is
        // never reached, so the buttons do nothing.
        try {
            Serializable obj = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
            // Any other object shows the generic error while the rest of setup still runs.
            if (obj instanceof CustomerInfo) {
                customerInfo = (CustomerInfo) obj;
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }

            if (getIntent().getStringExtra("otpExpTime") != null) {
                otpExpireTime = getIntent().getStringExtra("otpExpTime");
                initView();
                // The lifetime is in seconds, so "120" becomes a 120000 ms countdown.
                startCountDown(Long.parseLong(otpExpireTime) * 1000);
                setupListeners();
            } else {
                PopUpMessage.bindWith(getApplicationContext()).showInfoMsg("No OTP time found");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
    }

    private void setupListeners() {
        resendButton.setOnClickListener(this::onResendClicked);
        submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onResendClicked(View view) {
        // Resends with counts 0 through 2 go to the server. After the third successful resend, a
        // further click shows the timeout message, and its OK button leaves for MainAppActivity.
        if (resendCount >= 3) {
            PopUpMessage.bindWith(this).showInfoMsg(getString(R.string.ek_otp_time_out),
                    new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();
                            finishForwardToActivity(MainAppActivity.class);
                        }
                    });
        } else {
            resendOtp();
        }
    }

    private void onSubmitClicked(View view) {
        if (validateOtpInput())
            verifyOtp(otpInput.getText().toString());
    }

    private void verifyOtp(String otp) {
        VolleyReqHandler reqHandler = VolleyReqHandler.getInstance();
        reqHandler.setContext(this);
        // Uses the same session, device and customer parameters as resendOTP, plus the entered
        // code.
        String url = Constants.EKYC_BASE_URL + "checkOTP?"
                + "session_id=" + Session.getInstance().getSessionId()
                + "&version=" + DeviceInfo.APP_VERSION
                + "&initiator_id=" + Session.getInstance().getAccountNo()
                + "&device_id=" + DeviceInfo.DEVICE_ID
                + "&sva_no=" + customerInfo.getCustomerSvaNo()
                + "&code=" + otp
                + "&cust_type=" + Session.getInstance().getCustomerType();


        reqHandler.doEkycGetRequest(url, true, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                // Customer types SDST and SUBDST get product type M and go to the terms screen.
                // Other types go there with product type G only when the eKYC status is K, and
                // otherwise go to account type selection. A null customer type throws inside the
                // try and ends in the generic error.
                try {
                    if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
                        customerInfo.setProductType("M");
                        customerInfo.setCountryCode("050");
                        Intent intent = new Intent(EkycOtpVerificationActivity.this, EkycTermsAndConditionsActivity.class)
                                .putExtra("EKYC_CUSTOMER", customerInfo);
                        // FLAG_ACTIVITY_CLEAR_TOP only clears screens when the target activity is
                        // already in the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        if (customerInfo.getEkycStatus() != null && customerInfo.getEkycStatus().equals("K")) {
                            customerInfo.setProductType("G");
                            customerInfo.setCountryCode("050");
                            Intent intent = new Intent(EkycOtpVerificationActivity.this, EkycTermsAndConditionsActivity.class)
                                    .putExtra("EKYC_CUSTOMER", customerInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(EkycOtpVerificationActivity.this, EkycAccountTypeSelectionActivity.class)
                                    .putExtra("EKYC_CUSTOMER", customerInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    PopUpMessage.bindWith(EkycOtpVerificationActivity.this.rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }

            @Override
            public void onNoDataFound() {

            }
        });


    }

    private void startCountDown(long timeInMill) {
        // Ticks every 1000 ms; each call builds a new timer and keeps no reference to earlier
        // ones.
        CountDownTimer countDownTimer = new CountDownTimer(timeInMill, 1000) {

            public void onTick(long millisUntilFinished) {
                updateCountDownText(millisUntilFinished);
            }

            // Expiry is the only place that makes the resend link visible.
            public void onFinish() {
                expireTimeText.setText(getString(R.string.otp_expired));
                resendButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @SuppressLint("SetTextI18n")
    private void updateCountDownText(long timeInMill) {
        // Whole seconds truncate, so 59500 ms shows 59. The %02d format pads 5 to "05", and values
        // of 100 or more print in full.
        int second = (int) (timeInMill / 1000);
        Log.d(TAG, "updateCountDownText: " + timeInMill + " sec " + second);
        String expTime = String.format(Locale.getDefault(), "%02d", second);

        expireTimeText.setText(getString(R.string.otp_expire_time) + " " + expTime + " " + getString(R.string.otp_expire_sec));
    }

    private void resendOtp() {

        VolleyReqHandler reqHandler = VolleyReqHandler.getInstance();
        reqHandler.setContext(this);
        String url = Constants.EKYC_BASE_URL + "resendOTP?"
                + "session_id=" + Session.getInstance().getSessionId()
                + "&version=" + DeviceInfo.APP_VERSION
                + "&initiator_id=" + Session.getInstance().getAccountNo()
                + "&device_id=" + DeviceInfo.DEVICE_ID
                + "&sva_no=" + customerInfo.getCustomerSvaNo()
                + "&cust_type=" + Session.getInstance().getCustomerType();

        reqHandler.doEkycGetRequest(url, true, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                try {
                    Log.d(TAG, "onSuccess: " + resendCount);

                    // The link is hidden before the new countdown starts, so it stays hidden until
                    // that countdown finishes.
                    resendButton.setVisibility(View.GONE);
                    resendCount++;
                    startCountDown(Long.parseLong(otpExpireTime) * 1000);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    PopUpMessage.bindWith(EkycOtpVerificationActivity.this.rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }

            @Override
            public void onNoDataFound() {

            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        otpInput = findViewById(R.id.et_otp);
        resendButton = findViewById(R.id.tv_as_btn_resend);
        expireTimeText = findViewById(R.id.tv_otp_expire_time);
        submitButton = findViewById(R.id.btn_submit);
        // Hidden until the first countdown expires.
        resendButton.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_otp_msg)).setText(getString(R.string.send_otp_msg));
    }

    private boolean validateOtpInput() {
        boolean valid = true;
        // Exactly six characters are required, and digits are not checked here, so the length test
        // alone decides.
        if (TextUtils.isEmpty(otpInput.getText().toString()) || otpInput.getText().length() != 6) {
            otpInput.setError(getString(R.string.ek_message_error_invalid_otp));
            otpInput.requestFocus();
            valid = false;
        }
        return valid;
    }
}
