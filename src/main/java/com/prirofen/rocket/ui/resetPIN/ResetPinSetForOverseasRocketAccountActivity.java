/*
 * Final step of a PIN reset for an overseas account. It receives the customer record through the
 * EKYC_CUSTOMER extra, shows its mobile number read-only, and collects a new PIN twice. Confirm
 * runs local checks on both fields and their match; any failure shows a snackbar, while a pass
 * sends a multipart POST to the confirmResetPin endpoint with the mobile number, trace number and
 * confirmed PIN. A JSON reply with a true sucs flag shows the server's msg and then closes the
 * task's screens. A false flag or an unreadable reply shows an error, and the toolbar's back icon
 * asks before leaving for the login screen.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPinSetForOverseasRocketAccountActivity extends RocketActivity {

    private EditText pinInput, confirmPinInput;
    private TextView pinMismatchWarning;

    /**
     * Set only from the intent extra. Its mobile number fills the read-only field and two request
     * parameters, and its trace number links this call to the earlier reset steps.
     */
    CustomerInfo customerInfo = null;
    CoordinatorLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_set_for_overseas_rocket_account);
        setupToolbar();

        Bundle bundle = getIntent().getExtras();
        Object obj = bundle.getSerializable("EKYC_CUSTOMER");
        // Unlike the previous step, a wrong or missing extra only shows the generic error here,
        // and setup continues to initView.
        if (obj instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) obj;
            Log.d(TAG, "onCreate: CustomerInfo " + customerInfo);
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        initView();
    }

    private void setupToolbar() {
        Toolbar rootToolBar = findViewById(R.id.custom_toolbar);

        TextView toolbarTitle = rootToolBar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.title_reset_pin);

        // The toolbar back icon goes through a confirmation popup instead of closing the screen at
        // once.
        rootToolBar.setNavigationOnClickListener(this::showExitConfirmation);
    }

    /**
     * Yes finishes this screen and hands over to LoginActivity via finishForwardToActivity. Cancel
     * only dismisses the popup.
     */
    private void showExitConfirmation(View view) {
        PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.ekyc_backpressed_warning),
                new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        finish();
                        finishForwardToActivity(LoginActivity.class);
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    private void initView() {

        confirmPinInput = findViewById(R.id.et_confirm_pin);
        pinInput = findViewById(R.id.et_pin);
        EditText mobileNoInput = findViewById(R.id.et_mobile_no);
        Button confirmButton = findViewById(R.id.btn_confirm);
        rootLayout = findViewById(R.id.main_content);
        pinMismatchWarning = findViewById(R.id.tv_pin_not_match_warn);

        //Setting Mobile No in editText
        mobileNoInput.setText(customerInfo.getCustomerMobileNo());
        // The mobile number is shown for reference and cannot be edited.
        mobileNoInput.setEnabled(false);

        // Any edit to either PIN field hides the mismatch warning, so it only shows the result of
        // the latest confirm attempt.
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pinMismatchWarning.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        confirmPinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pinMismatchWarning.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        confirmButton.setOnClickListener(v -> onConfirmClicked(v));
    }

    /**
     * On failure, the field errors set during validation are joined by one general snackbar on the
     * coordinator layout.
     */
    private void onConfirmClicked(View v) {
        if (validatePinInputs()) {
            submitResetPin();
        } else {
            Snackbar snackbar = Snackbar.make(rootLayout,
                    R.string.message_error_form_validation,
                    Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    /**
     * All five checks run. A later setError on the same field replaces an earlier message, and
     * focus ends on the last field that failed.
     */
    private boolean validatePinInputs() {
        boolean isValid = true;

        if (TextUtils.isEmpty(pinInput.getText())) {
            pinInput.setError(getText(R.string.message_empty_pin));
            pinInput.requestFocus();
            isValid = false;
        }

        // What counts as a valid PIN is decided by Validate.validatePin. This check runs even when
        // the field is already flagged as empty.
        if (!Validate.validatePin(this, pinInput.getText().toString())) {
            pinInput.setError(getText(R.string.message_valid_pin));
            pinInput.requestFocus();
            isValid = false;
        }

        if (TextUtils.isEmpty(confirmPinInput.getText())) {
            confirmPinInput.setError(getText(R.string.message_empty_pin));
            confirmPinInput.requestFocus();
            isValid = false;
        }

        if (!Validate.validatePin(this, confirmPinInput.getText().toString())) {
            confirmPinInput.setError(getText(R.string.message_valid_pin));
            confirmPinInput.requestFocus();
            isValid = false;
        }

        // The match is an exact string comparison. A mismatch uses the separate warning text, not
        // a field error, so it can appear alongside format errors.
        if (!pinInput.getText().toString().equals(confirmPinInput.getText().toString())) {
            pinMismatchWarning.setVisibility(View.VISIBLE);
            pinMismatchWarning.setText(getText(R.string.message_pin_not_match));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Only the confirmed PIN is sent. It is known to equal the first entry because
     * validatePinInputs passed before this call.
     */
    private void submitResetPin() {

        // HUD Initialize
        KProgressHUD progressHUD = PopUpMessage.showLoader(this);
        progressHUD.show();

        String url = Constants.RESET_PIN_URL + "confirmResetPin";
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(com.android.volley.Request.Method.POST,
                url,
                (Response.Listener<NetworkResponse>) response -> handleResetPinResponse(progressHUD, response),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }
                        NetworkResponse errorResponse = error.networkResponse;
                        // HTTP 401 gets its own message. Any other failure, including one with no
                        // network response, shows the generic info popup.
                        if (errorResponse != null && errorResponse.statusCode == 401) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_info_401), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                }
                            });
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(
                                    getString(R.string.message_error_genric),
                                    new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                        }
                                    });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                try {
                    // initiator and resetMobileNo both carry the customer's own mobile number.
                    param.put("initiator", customerInfo.getCustomerMobileNo());
                    param.put("trace_no", customerInfo.getResetPinTraceNo());
                    param.put("resetMobileNo", customerInfo.getCustomerMobileNo());
                    param.put("confirmed_pin", confirmPinInput.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the parameter names are logged so the new PIN stays out of the log
                Log.d(TAG, "Params : " + param.keySet());
                return param;
            }
        };
        // A 50000 ms timeout with one retry. With a 1.0 multiplier, DefaultRetryPolicy doubles the
        // timeout to 100000 ms for the retry.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // Adds multipart request to the volley request queue.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        // Each submission builds its own RequestQueue.
        mRequestQueue.add(volleyMultipartRequest);
    }

    /**
     * The HUD is dismissed before parsing, so it closes whatever the reply holds.
     */
    private void handleResetPinResponse(KProgressHUD progressHUD, NetworkResponse response) {
        if (progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
        Log.d(TAG, "Confirm Reset PIN: " + response);

        try {
            // The body is decoded with the platform default charset. A missing sucs or msg key
            // throws JSONException and lands in the generic error.
            JSONObject jsonObject = new JSONObject(new String(response.data));
            Log.d(TAG, "onResponse: " + jsonObject);
            if (jsonObject.getBoolean("sucs")) {
                PopUpMessage.bindWith(rocketActivity).showInfoMsg(
                        jsonObject.getString("msg"),
                        new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                // finishAffinity closes this activity and those below it in the
                                // task that share its affinity. The screen stays open until the
                                // user taps OK.
                                finishAffinity();
                                finish();
                            }
                        });

            } else {
                // A false sucs leaves the user on this screen with the server's msg, so they can
                // edit the PIN and confirm again.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }
    }
}
