/*
 * Confirmation screen for a cash-management request. It works in one of three modes, chosen by the
 * "from" extra: "new" places a request, "initiateTxn" sends a transaction for an existing request
 * id and serial number, and "acceptReq" accepts a request for an acceptable amount. onCreate
 * copies the extras into string fields, and initView shows or hides rows for the mode. Holding the
 * confirm button leads to submit, which checks the PIN and sends the API call that matches the
 * mode. All three calls handle results the same way: a loader while waiting, ErrorHandler on
 * failure, and a pipe-separated status and message on success.
 */
package com.prirofen.rocket.ui.cashManagement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

public class CashManagementConfirmationActivity extends SessionActivity {
    @BindView(R.id.progressbarCircular) ProgressBar progressbarCircular;
    @BindView(R.id.ivAsConfirmBtn) ImageView ivAsConfirmBtn;
    @BindView(R.id.layout_address) LinearLayout layout_address;
    @BindView(R.id.layout_remarks) LinearLayout layout_remarks;
    @BindView(R.id.container_requestor_name) LinearLayout layout_requestor_name;
    @BindView(R.id.container_requestor_contact) LinearLayout layout_requestor_contact;
    @BindView(R.id.et_password) EditText etPassword;
    /**
     * Text views are looked up by id in initView instead of through annotations, and what each one
     * shows depends on the mode.
     */
    TextView amountLabel, amountText, addressText, requestTypeLabel, initiatorNoLabel, remarksText,
            initiatorNoText, requestTypeText, requestorNameLabel, requestorMobileLabel,
            requestorNameText, requestorMobileText;
    /**
     * Values copied from the launch extras in onCreate. Each mode reads only some of them, and a
     * key missing from the extras leaves its field null.
     */
    String requestAmount, acceptableAmount, fromState, contactNo, address, requestType,
            serviceId, remarks, slNo, requestId, beneficiaryAccount, validity, requestorName,
            requestorMobile;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRocketActivity runs before the layout is set and initSessionActivity runs after it.
        // toolbarTitle is touched only once both have run.
        initRocketActivity();
        setContentView(R.layout.activity_cash_management_confirmation);
        initSessionActivity();

        toolbarTitle.setText("Confirm Request");
        // Every later step reads these copies rather than the intent, so the screen expects to be
        // launched with extras.
        Bundle bundle = getIntent().getExtras();
        requestAmount = bundle.getString("reqAmount");
        acceptableAmount = bundle.getString("acceptableAmount");
        contactNo = bundle.getString("contactNo");
        address = bundle.getString("address");
        serviceId = bundle.getString("serviceId");
        requestType = bundle.getString("requestType");
        remarks = bundle.getString("remarks");
        // fromState picks the mode for both initView and submit, and only "new", "initiateTxn" and
        // "acceptReq" lead to a request.
        fromState = bundle.getString("from");
        slNo = bundle.getString("slNo");
        requestId = bundle.getString("requestId");
        beneficiaryAccount = bundle.getString("benAcc");
        validity = bundle.getString("validity");
        requestorName = bundle.getString("requestorName");
        requestorMobile = bundle.getString("requestorMobile");

        //Hold and press button action
        setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn,
                new SessionActivity.HoldAndWaitActionListener() {
                    // Releasing the button before the hold completes sends nothing.
                    @Override public void onProgressCanceled() {

                    }

                    // Reached once the hold completes. submit checks connectivity and the PIN
                    // again before any request goes out.
                    @Override public void onProgressComplete() {
                        submit();
                    }

                    // Passes the PIN check result to the hold listener, and a bad PIN also puts an
                    // error on the field at the moment of the tap.
                    @Override public boolean onTapStart() {
                        if (isPinValid()) {
                            return true;
                        }
                        return false;
                    }
                });
        // initView must come after the extras are read, because it fills the rows from those
        // fields.
        initView();
        afterInit();
    }

    private void afterInit() {
    }

    /**
     * Fails when the field is empty or Validate.validatePin rejects the text, and then marks the
     * field with the PIN error. It is called both at tap start and in submit.
     */
    private boolean isPinValid() {
        boolean isSuccess = true;
        // Validate PIN
        if (TextUtils.isEmpty(etPassword.getText()) ||
                !Validate.validatePin(this, etPassword.getText().toString())) {
            etPassword.setError(getText(R.string.message_error_pin));
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * Mode "new" sends the service id, amount, contact number, address, remarks, the PIN as typed
     * at this moment, and the request type. A loader stays up until the callback arrives.
     */
    private void submitCashManagement() {
        KProgressHUD progressDialog = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance()
                .doTransaction()
                .requestCashManagement(
                        serviceId,
                        requestAmount,
                        contactNo,
                        address,
                        remarks,
                        etPassword.getText().toString(),
                        requestType,
                        new TransactionCallback() {
                            @Override
                            public void failure(@NonNull Exception error) {
                                // Dismissal is guarded so it runs only while the loader is still
                                // shown.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Failures go to ErrorHandler and the screen stays open, so the
                                // user can hold the button again.
                                ErrorHandler.bindWith(rocketActivity)
                                        .handleApiRequestError(error);
                            }

                            @Override
                            public void success(@Nullable String identifier) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d(TAG, "success: " + identifier);
                                // A null reply is treated as a generic error.
                                if (identifier == null) {
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showErrorMsg(getString(R.string.message_error_genric));
                                } else {
                                    // The reply is split on a literal pipe. "[|]" is a regex
                                    // character class because a bare | would mean alternation. For
                                    // example, "0|Request placed" gives status "0" and message
                                    // "Request placed".
                                    String[] identifiers = identifier.split("[|]");
                                    Log.d(TAG, "success: " + identifiers[0] + "===" + identifiers[1]);
                                    // Status "0" shows the message with an OK button that returns
                                    // to MainAppActivity. Any other status shows the message and
                                    // leaves the user on this screen.
                                    if (identifiers[0].equals("0")) {

                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                    @Override
                                                    public void positiveCallBack() {
                                                        super.positiveCallBack();
                                                        // The forward happens only when the user presses OK,
                                                        // not when the reply arrives.
                                                        finishForwardToActivity(
                                                                MainAppActivity.class);
                                                    }
                                                });
                                    } else {
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1]);
                                    }

                                }
                            }
                        }
                );
    }

    /**
     * Mode "initiateTxn" sends the request id, serial number, request type, beneficiary account,
     * typed PIN and service id. The reply is handled exactly like the one in submitCashManagement.
     */
    private void submitTransaction() {
        KProgressHUD progressDialog = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance()
                .doTransaction()
                .requestforTransaction(
                        requestId, slNo, requestType, beneficiaryAccount, etPassword.getText().toString(), serviceId,
                        new TransactionCallback() {
                            @Override
                            public void failure(@NonNull Exception error) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ErrorHandler.bindWith(rocketActivity)
                                        .handleApiRequestError(error);
                            }

                            @Override
                            public void success(@Nullable String identifier) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d(TAG, "success: " + identifier);
                                if (identifier == null) {
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showErrorMsg(getString(R.string.message_error_genric));
                                } else {
                                    String[] identifiers = identifier.split("[|]");
                                    Log.d(TAG, "success: " + identifiers[0] + "===" + identifiers[1]);
                                    // Again, only status "0" ends this screen, and any other
                                    // status keeps the user here to retry.
                                    if (identifiers[0].equals("0")) {
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                    @Override
                                                    public void positiveCallBack() {
                                                        super.positiveCallBack();
                                                        finishForwardToActivity(
                                                                MainAppActivity.class);
                                                    }
                                                });
                                    } else {
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1]);
                                    }

                                }
                            }
                        }
                );
    }


    /**
     * Fills the text views and arranges the rows for the current mode. An unmatched mode keeps the
     * layout as inflated, apart from the amount, type and remarks.
     */
    private void initView() {
        amountText = findViewById(com.daldefen.dbbl.R.id.tv_amount);
        addressText = findViewById(R.id.tv_address);
        requestTypeLabel = findViewById(R.id.tv_reqType_reqid_label);
        requestTypeText = findViewById(R.id.tv_req_id_Type);
        initiatorNoLabel = findViewById(R.id.tv_contact_initiator_no_label);
        initiatorNoText = findViewById(R.id.tv_contact_initiator_no);
        remarksText = findViewById(R.id.tv_remarks);
        requestorNameText = findViewById(R.id.tv_requestorName);
        requestorMobileText = findViewById(R.id.tv_requestor_mobile);
        requestorNameLabel = findViewById(R.id.tv_requestorName_label);
        requestorMobileLabel = findViewById(R.id.tv_requestor_mobile_label);
        amountLabel = findViewById(R.id.tv_amount_label);
        // The amount row starts as the taka sign, a space and the requested amount, so "500" shows
        // as the sign followed by 500. Mode "acceptReq" overwrites this row later.
        amountText.setText(String.format("%s %s", getResources().getString(R.string.taka_sign),
                requestAmount));
        // Only the exact value "EMONEY" reads as e-Money, and every other request type shows as
        // Cash.
        String typeText = requestType.equals("EMONEY") ? "e-Money" : "Cash";
        requestTypeText.setText(typeText);
        switch (fromState) {
            // For a new request, the address and contact number rows are shown and both requestor
            // rows are hidden.
            case "new":
                addressText.setText(address);
                initiatorNoText.setText(contactNo);
                layout_address.setVisibility(View.VISIBLE);
                layout_requestor_name.setVisibility(View.GONE);
                layout_requestor_contact.setVisibility(View.GONE);
                break;
            // For an existing transaction, the requestor-name row is reused for the beneficiary
            // account and the contact row for validity.
            case "initiateTxn":
                requestorNameLabel.setText("Beneficiary A/C");
                requestorNameText.setText(beneficiaryAccount);
                initiatorNoLabel.setText("Validity");
                initiatorNoText.setText(validity);
                layout_address.setVisibility(View.GONE);
                layout_requestor_name.setVisibility(View.VISIBLE);
                layout_requestor_contact.setVisibility(View.GONE);
                break;
            // When accepting, the requested amount moves into the contact row, and the amount row
            // shows the acceptable amount without the taka sign. Requestor name and mobile are
            // both shown.
            case "acceptReq":
                initiatorNoLabel.setText("Requested Amount");
                initiatorNoText.setText(requestAmount);
                amountLabel.setText("Acceptable amount");
                amountText.setText(acceptableAmount);
                layout_address.setVisibility(View.GONE);
                layout_requestor_name.setVisibility(View.VISIBLE);
                layout_requestor_contact.setVisibility(View.VISIBLE);
                requestorMobileText.setText(requestorMobile);
                requestorNameText.setText(requestorName);
                break;
            default:
                break;
        }

        // The remarks row appears only when remarks has text.
        if (remarks.isEmpty()) {
            layout_remarks.setVisibility(View.GONE);
        } else {
            layout_remarks.setVisibility(View.VISIBLE);
            remarksText.setText(remarks);
        }


    }

    /**
     * Single entry point for all three requests. With no connection it shows an error and sends
     * nothing, and a mode outside the three cases also sends nothing.
     */
    private void submit() {
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        } else if (isPinValid()) {
            Log.d(TAG, "submit: ====================" + serviceId);
            switch (fromState) {
                case "new":
                    submitCashManagement();
                    break;
                case "initiateTxn":
                    submitTransaction();
                    break;
                case "acceptReq":
                    acceptCashRequest();
                    break;
            }
        }
    }


    /**
     * Mode "acceptReq" sends the acceptable amount, request id, remarks and typed PIN. The reply
     * follows the same status and message handling as the other two requests.
     */
    private void acceptCashRequest() {
        KProgressHUD progressDialog = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance()
                .doTransaction()
                .acceptRequest(
                        acceptableAmount,
                        requestId,
                        remarks,
                        etPassword.getText().toString(),
                        new TransactionCallback() {
                            @Override
                            public void failure(@NonNull Exception error) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ErrorHandler.bindWith(rocketActivity)
                                        .handleApiRequestError(error);
                            }

                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void success(@Nullable String identifier) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d(TAG, "success: " + identifier);
                                if (identifier == null) {
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showErrorMsg(getString(R.string.message_error_genric));
                                } else {
                                    String[] identifiers = identifier.split("[|]");
                                    Log.d(TAG, "success: " + identifiers[0] + "===" + identifiers[1]);
                                    // As in the other two handlers, only status "0" offers the OK
                                    // button that leads back to MainAppActivity.
                                    if (identifiers[0].equals("0")) {
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                    @Override
                                                    public void positiveCallBack() {
                                                        super.positiveCallBack();
                                                        finishForwardToActivity(
                                                                MainAppActivity.class);
                                                    }
                                                });
                                    } else {
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showInfoMsg(identifiers[1]);
                                    }

                                }
                            }
                        }
                );
    }
}
