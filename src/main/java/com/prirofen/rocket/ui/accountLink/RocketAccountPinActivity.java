/*
 * Collects the PIN for linking an account of the type given in the accountType extra, and asks the
 * server to start a gateway transaction for it. When Next is tapped the PIN is checked locally,
 * then sent with the session account number. A successful reply carries a transaction id and a
 * redirect URL, which are passed to GenericEcomGatewayShowActivity along with the type and the
 * number. Other replies end in an error popup.
 */
package com.prirofen.rocket.ui.accountLink;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

public class RocketAccountPinActivity extends SessionActivity {
    /**
     * Filled from the accountType extra; initView calls equals on it, so the extra has to be
     * supplied.
     */
    String accountType;

    EditText pinInput;
    Button nextButton;

    /**
     * Because of the short-circuit or, empty text is rejected before Validate.validatePin runs;
     * either failure puts the no-PIN error on the field and returns false.
     */
    private boolean validatePinInput() {
        boolean validate = true;
        if (TextUtils.isEmpty(pinInput.getText()) || !Validate.validatePin(this, pinInput.getText().toString())) {
            validate = false;
            pinInput.setError(getString(R.string.message_error_no_pin));
        }
        return validate;
    }

    private void onNextClicked(View view) {

        if (validatePinInput()) {
            // The session account number is what gets sent here, and it is later forwarded as the
            // mobile number.
            requestAccountLink(Session.getInstance().getAccountNo(), accountType);
        }
    }


    private void requestAccountLink(String mobileNo, final String accountType) {
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        if (!isInternetConnected()) {
            if (progressHud.isShowing()) progressHud.dismiss();
            PopUpMessage.bindWith(RocketAccountPinActivity.this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        // accountType is not part of this request; it only travels on in the intent extras.
        RocketApi.getInstance().doTransaction().requestAccLinkEcomTxnId(pinInput.getText().toString(), mobileNo, "1", "1", new TransactionCallback() {
            @Override
            public void success(@Nullable String responseMessage) {
                if (progressHud.isShowing()) progressHud.dismiss();
                Log.d(TAG, "success: " + responseMessage);
                if (responseMessage == null) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                try {
                    // The reply is status|payload, and a success payload is tilde-separated: for
                    // example, "0|a~b~T7~U" gives the transaction id "T7" from field 2 and the
                    // redirect URL "U" from field 3.
                    String[] resArray = responseMessage.split("[|]");
                    if (resArray.length >= 2) {
                        Log.d(TAG, "Response: " + resArray[1]);
                        if (resArray[1].contains("~")) {
                            final String[] res2Array = resArray[1].split("~");
                            if (resArray[0].equals("0")) {
                                Intent genericEcomGatewayShowIntent = new Intent(RocketAccountPinActivity.this, GenericEcomGatewayShowActivity.class);
                                genericEcomGatewayShowIntent.putExtra("ecom_txn_id", res2Array[2]);
                                genericEcomGatewayShowIntent.putExtra("redirectUrl", res2Array[3]);
                                genericEcomGatewayShowIntent.putExtra("cardTypeStr", accountType);
                                genericEcomGatewayShowIntent.putExtra("mobileNo", mobileNo);
                                startActivity(genericEcomGatewayShowIntent);
                            } else {
                                // A non-zero status still reads tilde field 3, which is passed as
                                // the message together with the status code.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(resArray[0], res2Array[3]);
                            }
                        } else {
                            // A payload with no tilde is passed whole as the message.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(resArray[0], resArray[1]);
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                } catch (Exception e) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }

            @Override
            public void failure(@NonNull Exception exception) {
                if (progressHud.isShowing()) progressHud.dismiss();
            }
        });
    }

    private void initView() {
        pinInput = findViewById(R.id.etRocketPin);
        nextButton = findViewById(R.id.btn_next);

        if (accountType.equals("CBS")) {
            toolbarTitle.setText(getString(R.string.title_cbs_account_link));
        } else if (accountType.equals("ABS")) {
            toolbarTitle.setText(getString(R.string.title_abs_account_link));
        }

        nextButton.setOnClickListener(this::onNextClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_rocket_account_pin);
        initSessionActivity();

        // Read before initView, which sets the toolbar title from it and installs the click
        // listener.
        if (getIntent().getStringExtra("accountType") != null)
            accountType = getIntent().getStringExtra("accountType");
        initView();
    }
}
