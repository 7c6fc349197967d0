/*
 * Shows one request picked from the viewReq list and collects the amount the user will accept plus
 * remarks. onCreate copies the request details from the intent extras, initView fills the labels,
 * and bindListeners hooks the submit button, which initView must have looked up first. On submit,
 * a valid amount sends all details to CashManagementConfirmationActivity with from set to
 * acceptReq and empty slNo, address and serviceId.
 */
package com.prirofen.rocket.ui.cashManagement.accept;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.cashManagement.CashManagementConfirmationActivity;
import com.prirofen.rocket.utils.Validate;

public class AcceptRequestActivity extends SessionActivity {

    // view elements
    private EditText remarksInput;
    private EditText amountInput;
    private Button submitButton;

    // variables
    private String requestId, requestedAmount, requestType, requestorName, requestorMobile;

    private void initView() {

        // initialize view elements
        remarksInput = findViewById(R.id.et_cashMng_remarks);
        amountInput = findViewById(R.id.et_amount);
        submitButton = findViewById(R.id.btn_submit);
        TextView amountView = findViewById(R.id.tv_requested_amount);
        TextView nameView = findViewById(R.id.tv_requestor_name);
        TextView mobileView = findViewById(R.id.tv_requestor_mobile);
        TextView typeView = findViewById(R.id.tv_request_type);

        // view data
        amountView.setText(String.format("%s %s", getResources().getString(R.string.taka_sign), requestedAmount));
        nameView.setText(requestorName);
        mobileView.setText(requestorMobile);
        // Any type other than EMONEY, including CASH, is labelled Cash; a null requestType, as
        // when the intent had no extras, throws here.
        typeView.setText(requestType.equals("EMONEY") ? "e-Money" : "Cash");
    }

    /**
     * Navigation happens only when the amount passes validation; the typed amount goes as
     * acceptableAmount and the original figure as reqAmount.
     */
    private void onSubmitClicked(View view) {
        if (isAmountValid()) {
            startActivity(
                    new Intent(AcceptRequestActivity.this, CashManagementConfirmationActivity.class)
                            .putExtra("requestId", requestId)
                            .putExtra("slNo", "")
                            .putExtra("reqAmount", requestedAmount)
                            .putExtra("acceptableAmount", amountInput.getText().toString())
                            .putExtra("address", "")
                            .putExtra("serviceId", "")
                            .putExtra("requestType", requestType)
                            .putExtra("requestorName", requestorName)
                            .putExtra("requestorMobile", requestorMobile)
                            .putExtra("remarks", remarksInput.getText().toString())
                            .putExtra("from", "acceptReq")
            );
        }
    }

    /**
     * The rule itself lives in Validate.validateAmount; on failure the field shows an inline error
     * and the caller does not navigate.
     */
    private boolean isAmountValid() {

        boolean valid = true;
        if (!Validate.validateAmount(this, amountInput.getText().toString())) {
            valid = false;
            amountInput.setError(getText(R.string.message_error_amount));
        }
        return valid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_accept_request);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.sub_menu_accept_req));

        // get data
        if (getIntent().getExtras() != null) {
            requestId = getIntent().getExtras().getString("requestId");
            // The "amount" extra holds the list entry's acceptable amount; it is displayed with
            // the taka sign and forwarded as reqAmount. Without extras all these fields stay null.
            requestedAmount = getIntent().getExtras().getString("amount");
            requestType = getIntent().getExtras().getString("requestType");
            requestorName = getIntent().getExtras().getString("requestorName");
            requestorMobile = getIntent().getExtras().getString("requestorMobile");
        }

        initView();

        bindListeners();
    }

    private void bindListeners() {

        submitButton.setOnClickListener(this::onSubmitClicked);
    }
}
