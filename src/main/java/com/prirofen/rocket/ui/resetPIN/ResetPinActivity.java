/*
 * Lets a user enter or confirm an account number and validates it with the reset-PIN server before
 * opening ResetPinNidDobActivity. onCreate reads an optional "account_no" extra into accountNo.
 * initView then uses that value to decide whether the field is editable, and bindClickListener
 * wires the button to verifyAccount. verifyAccount checks the field is not empty, sends a GET
 * request through the shared VolleyReqHandler, and on success passes the returned trace number and
 * the entered number to the next screen.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPinActivity extends RocketActivity {

    private Button verifyButton;
    String accountNo;
    private EditText etAccountNo;

    private void initView() {
        etAccountNo = findViewById(R.id.et_account_no);
        verifyButton = findViewById(R.id.btn_account_verify);
        // With no preset number the field stays editable. With one, the field is filled in and
        // locked: disabled, unfocusable and with no key listener, so the keyboard cannot change
        // it.
        if (TextUtils.isEmpty(accountNo)) {
            etAccountNo.setFocusable(true);
            etAccountNo.setEnabled(true);
            etAccountNo.setCursorVisible(true);
        } else {
            etAccountNo.setText(accountNo);
            etAccountNo.setFocusable(false);
            etAccountNo.setEnabled(false);
            etAccountNo.setCursorVisible(false);
            etAccountNo.setKeyListener(null);
        }
    }

    private void verifyAccount(View v) {
        if (!validateInput()) return;
        VolleyReqHandler ekycReqHandler = VolleyReqHandler.getInstance();
        ekycReqHandler.setContext(this);
        // The field's text is URL-encoded and sent as the mobile_no parameter, so an entry of "017
        // 1" is sent as mobile_no=017%201. Version and device id come from the static fields of
        // DeviceInfo.
        String url = Constants.RESET_PIN_URL + "validateAccount?mobile_no=" + Uri.encode(etAccountNo.getText().toString())
                + "&version=" + DeviceInfo.APP_VERSION + "&device_id=" + DeviceInfo.DEVICE_ID;
        ekycReqHandler.doEkycGetRequest(url, true, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // getString throws JSONException when the response has no "traceNo". The catch
                    // below then shows the generic error and the user stays on this screen.
                    String traceNo = response.getString("traceNo");
                    Log.d(TAG, "onSuccess: " + traceNo);
                    startActivity(new Intent(ResetPinActivity.this, com.prirofen.rocket.ui.resetPIN.ResetPinNidDobActivity.class)
                            .putExtra("trace_no", traceNo)
                            .putExtra("mobile_no", etAccountNo.getText().toString())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } catch (JSONException e) {
                    e.printStackTrace();
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }

            @Override
            public void onFailed(String responseMessage) {

            }

            @Override
            public void onNoDataFound() {

            }
        });
    }

    private boolean validateInput() {
        boolean isValid = true;
        // Only emptiness is checked, so any non-empty text passes, including text made only of
        // spaces. The error and focus are set only when the check fails.
        if (TextUtils.isEmpty(etAccountNo.getText().toString())) {
            isValid = false;
            etAccountNo.setError(getString(R.string.ek_message_error_account));
            etAccountNo.requestFocus();
        }

        return isValid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin);
        try {
            Bundle extra = getIntent().getExtras();
            // hasExtra is checked as well, so accountNo stays null and the field stays editable
            // when the extra is absent.
            if (extra != null && getIntent().hasExtra("account_no")) {
                accountNo = extra.getString("account_no");
                Log.d(TAG, "onCreate: " + accountNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // accountNo must be read before initView, because initView decides the field's state from
        // it. initView must run before bindClickListener, which needs verifyButton to be assigned.
        initView();
        bindClickListener();


    }

    private void bindClickListener() {
        verifyButton.setOnClickListener(this::verifyAccount);
    }
}
