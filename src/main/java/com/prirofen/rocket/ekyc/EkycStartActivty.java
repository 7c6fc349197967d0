/*
 * First eKYC step: takes a customer mobile number, checks it against the session's mobile format
 * and sends it to the initiate endpoint. A successful reply becomes a new CustomerInfo holding the
 * SVA number and eKYC status. The code lifetime from the reply is forwarded with it to
 * EkycOtpVerificationActivity, which starts its countdown from that value.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycStartActivty extends SessionActivity {
    EditText mobileInput;
    Button submitButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_start);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_verify_mobile_no));
        initView();
        setupListeners();

    }

    private void setupListeners() {
        submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        // The number must be non-empty and match Session's bdMobileFormat pattern in full, since
        // String.matches tests the whole input. Otherwise the field shows an error and no request
        // is made.
        if (!TextUtils.isEmpty(mobileInput.getText()) && (mobileInput.getText() + "").matches(Session.getInstance().bdMobileFormat)) {
            try {
                checkMobileForKyc(mobileInput.getText().toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            mobileInput.setError(getText(R.string.message_error_phone_number));
        }
    }

    private void initView() {
        mobileInput = findViewById(R.id.customerMobile);
        submitButton = findViewById(R.id.btn_submit);
    }

    public void checkMobileForKyc(String mobileNo) {

        VolleyReqHandler reqHandler = VolleyReqHandler.getInstance();
        reqHandler.setContext(this);

        // The mobile number goes into the query as typed, together with the customer type, account
        // number, app version, session and device identifiers.
        String url = Constants.EKYC_BASE_URL + "initiate?"
                + "mobile_no=" + mobileNo
                + "&cust_type=" + Session.getInstance().getCustomerType()
                + "&initiator_id=" + Session.getInstance().getAccountNo()
                + "&version=" + DeviceInfo.APP_VERSION
                + "&session_id=" + Session.getInstance().getSessionId()
                + "&device_id=" + DeviceInfo.DEVICE_ID;

        reqHandler.doEkycGetRequest(url, true, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject serverResponse) {

                try {
                    // A missing svaNo or msg key throws JSONException and shows the generic error
                    // before any screen opens.
                    CustomerInfo customerInfo = new CustomerInfo();
                    customerInfo.setCustomerMobileNo(mobileNo);
                    customerInfo.setCustomerSvaNo(serverResponse.getString("svaNo"));
                    String msg = serverResponse.getString("msg");

                    // "msg" holds "<otp expire seconds>~<ekyc status>"
                    String[] arr = msg.split("~");
                    // "msg" must contain a "~". A missing separator is caught below and shows the
                    // generic error.
                    customerInfo.setEkycStatus(arr[1]);
                    Log.d(TAG, "onSuccess: " + arr[0] + "====" + arr[1]);
                    // For msg "120~K" the intent carries otpExpTime "120", which the next screen
                    // reads as seconds, while the status "K" travels inside the CustomerInfo
                    // extra.
                    Intent intent = new Intent(EkycStartActivty.this, EkycOtpVerificationActivity.class)
                            .putExtra("otpExpTime", arr[0])
                            .putExtra("EKYC_CUSTOMER", customerInfo);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    PopUpMessage.bindWith(EkycStartActivty.this.rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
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

}
