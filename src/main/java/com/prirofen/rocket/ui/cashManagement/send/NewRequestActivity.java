/*
 * Collects a new cash or e-money request and hands it to CashManagementConfirmationActivity
 * without sending anything itself. onCreate reads serviceId and requestType from the intent and
 * picks the toolbar title from serviceId. Then initView binds the inputs and setupListeners wires
 * the submit button, in that order because the listener goes on submitButton. On submit the form
 * is validated, and either the confirmation screen starts with the entered values or a snackbar
 * reports the error.
 */
package com.prirofen.rocket.ui.cashManagement.send;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.cashManagement.CashManagementConfirmationActivity;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;

public class NewRequestActivity extends SessionActivity {

    /**
     * Filled by NewRequestActivity_ViewBinding rather than initView; the snackbar on failed
     * validation needs it to be non-null.
     */
    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
     EditText amountField;
     EditText contactField;
     EditText addressField;
     EditText remarksField;
     Button submitButton;

    String serviceId;
    String requestType;

    private void initView() {

        amountField = findViewById(R.id.et_amount);
        contactField = findViewById(R.id.et_contact_no);
        addressField = findViewById(R.id.et_address);
        remarksField = findViewById(R.id.et_cashMng_remarks);
        submitButton = findViewById(R.id.btn_submit);
    }

    private void onSubmitClicked(View view) {

        if (validateForm()) {

            // The amount goes out twice, as amount and reqAmount, with an empty acceptableAmount
            // and from set to new. Remarks are sent even when empty because only amount, phone and
            // address are validated.
            startActivity(new Intent(this, CashManagementConfirmationActivity.class)

                    .putExtra("amount", amountField.getText().toString())
                    .putExtra("reqAmount", amountField.getText().toString())
                    .putExtra("acceptableAmount", "")
                    .putExtra("contactNo", contactField.getText().toString())
                    .putExtra("address", addressField.getText().toString())
                    .putExtra("serviceId", serviceId)
                    .putExtra("requestType", requestType)
                    .putExtra("from", "new")
                    .putExtra("remarks",remarksField.getText().toString()));

        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }

    }

    private boolean validateForm() {
        // Every check runs even after one fails, so each invalid field gets its own error at the
        // same time instead of stopping at the first.
        boolean isValid = true;


        if (!Validate.validateAmount(this, amountField.getText().toString())) {
            amountField.setError(getText(R.string.message_error_amount));
            isValid = false;
        }

        if (!ContactsTools.getInstance().validatePhoneNumber(this, contactField.getText().toString())) {
            contactField.setError(getText(R.string.message_error_phone_number));
            isValid = false;
        }

        if (TextUtils.isEmpty(addressField.getText().toString())) {
            addressField.setError(getText(R.string.ek_message_error_empty_address));
            isValid = false;
        }

        return isValid;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();

        setContentView(R.layout.activity_new_request);

        initSessionActivity();

        Intent nIntent = getIntent();
        Bundle nBundle = nIntent.getExtras();
        serviceId = nBundle.getString("serviceId");
        requestType = nBundle.getString("requestType");


        // Only serviceId "1" selects the e-money title; any other non-null value shows the cash
        // title, and a missing serviceId throws here.
        if (serviceId.equals("1")) {
            toolbarTitle.setText(getString(R.string.title_e_money));
        } else {
            toolbarTitle.setText(getString(R.string.title_cash));
        }

        initView();
        setupListeners();
    }

    private void setupListeners() {
        submitButton.setOnClickListener(this::onSubmitClicked);

    }

}
