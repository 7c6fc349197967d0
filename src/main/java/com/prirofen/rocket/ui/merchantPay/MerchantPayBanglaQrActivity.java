/*
 * Shows merchant details taken from intent extras (account, name, city, terminal, store, and an
 * optional merchant id and invoice). The user enters an amount and can edit a reference number,
 * and everything is forwarded to MerchantPayConfirmationActivity. onCreate must call initView
 * after setContentView because initView looks up and fills the views, and the submit listener
 * needs submitButton to be set. Unlike MerchantPayActivity, the account comes from the intent
 * rather than from the form, so validation covers only the reference number and the amount.
 */
package com.prirofen.rocket.ui.merchantPay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

public class MerchantPayBanglaQrActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;

    @BindView(R.id.layout_invoice)
    LinearLayout layout_invoice;

    /**
     * Found by id in initView, as are the other unannotated view fields below; all of them are
     * null until initView runs.
     */
    LinearLayout layoutMcntId;

    TextView merchantAccount;
    TextView merchantName;
    TextView mcntCity;
    TextView mcntTerminalId;
    TextView merchantStoreId;
    EditText etRefNo;
    EditText etAmount;
    Button submitButton;
    /**
     * Copied from the CONTACT_IMAGE extra and only passed on to the confirmation screen.
     */
    private String contactImage;
    TextView merchantId;
    TextView mcntInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_merchant_pay_bangla_qr);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_merchant_pay));
        Log.d(TAG, "onCreate:alex " + getIntent().getStringExtra("BANK_CODE"));

        // Must follow setContentView, since initView searches that layout; submitButton is null
        // before this call.
        initView();

        submitButton.setOnClickListener(this::onSubmitClick);

    }

    private void initView() {
        merchantName = findViewById(R.id.merchant_name);
        mcntCity = findViewById(R.id.mcnt_city);
        merchantAccount = findViewById(R.id.merchant_account);
        merchantStoreId = findViewById(R.id.merchant_store_id);
        mcntTerminalId = findViewById(R.id.mcnt_terminal_id);
        layoutMcntId = findViewById(R.id.layout_mcnt_id);
        submitButton = findViewById(R.id.btn_submit);
        etAmount = findViewById(R.id.et_amount);
        etRefNo = findViewById(R.id.et_ref_no);
        merchantId = findViewById(R.id.merchant_id);
        mcntInvoice = findViewById(R.id.mcnt_invoice);

        Log.d(TAG, "initView: " + getIntent().getStringExtra("MCNT_LOCATION"));

        merchantAccount.setText(getIntent().getStringExtra("ACCOUNT_NUMBER"));
        merchantName.setText(getIntent().getStringExtra("CONTACT_NAME"));
        mcntCity.setText(getIntent().getStringExtra("MCNT_CITY"));
        mcntTerminalId.setText(getIntent().getStringExtra("MCNT_TERMINAL_ID"));

        // A missing store id shows the label_na string instead of an empty field.
        if (getIntent().getStringExtra("MCNT_STORE_ID") != null) {
            merchantStoreId.setText(getIntent().getStringExtra("MCNT_STORE_ID"));
        } else {
            merchantStoreId.setText(getString(R.string.label_na));
        }

        // The invoice row appears only when an MCNT_INVOICE extra is present.
        if (getIntent().getStringExtra("MCNT_INVOICE") != null) {
            layout_invoice.setVisibility(View.VISIBLE);
            mcntInvoice.setText(getIntent().getStringExtra("MCNT_INVOICE"));
        } else {
            layout_invoice.setVisibility(View.GONE);
        }

        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        // The merchant-id row is only ever made visible here; with no else branch, its state
        // otherwise comes from the layout.
        if (getIntent().getStringExtra("MCNT_ID") != null) {
            layoutMcntId.setVisibility(View.VISIBLE);
            merchantId.setText(getIntent().getStringExtra("MCNT_ID"));
        }

        // A REF_NO extra prefills the field, which the user may still edit; submit sends the
        // field's current value.
        if (getIntent().getStringExtra("REF_NO") != null) {
            etRefNo.setText(getIntent().getStringExtra("REF_NO"));
        }
    }

    private void onSubmitClick(View view) {
        if (validateForm()) {
            Intent intent = new Intent(this, MerchantPayConfirmationActivity.class);
            intent.putExtra("CONTACT_IMAGE",
                    contactImage == null ? null : contactImage.toString());
            intent.putExtra("ACCOUNT_NUMBER", getIntent().getStringExtra("ACCOUNT_NUMBER"));
            intent.putExtra("AMOUNT", etAmount.getText().toString());
            intent.putExtra("CONTACT_NAME", getIntent().getStringExtra("CONTACT_NAME"));

            intent.putExtra("BANK_CODE", getIntent().getStringExtra("BANK_CODE"));
            intent.putExtra("MCNT_CATE_CODE", getIntent().getStringExtra("MCNT_CATE_CODE"));
            intent.putExtra("MCNT_LOCATION", getIntent().getStringExtra("MCNT_LOCATION"));
            intent.putExtra("MCNT_CITY", getIntent().getStringExtra("MCNT_CITY"));
            intent.putExtra("", getIntent().getStringExtra(""));
            intent.putExtra("MCNT_INVOICE", getIntent().getStringExtra("MCNT_INVOICE"));
            // The reference number is always sent under "refNo", even when empty, and also under
            // REF_NO below when it is non-empty.
            intent.putExtra("refNo", etRefNo.getText().toString());

            intent.putExtra("MCNT_STORE_ID", getIntent().getStringExtra("MCNT_STORE_ID"));
            intent.putExtra("MCNT_TERMINAL_ID", getIntent().getStringExtra("MCNT_TERMINAL_ID"));
            intent.putExtra("MCNT_ID", getIntent().getStringExtra("MCNT_ID"));
            // IS_BANGLA_QR is passed on from the launching intent rather than being fixed as in
            // MerchantPayActivity.
            intent.putExtra("IS_BANGLA_QR", getIntent().getStringExtra("IS_BANGLA_QR"));
            intent.putExtra("isFromMpay", false);

            if (!etRefNo.getText().toString().isEmpty()) {
                intent.putExtra("REF_NO", etRefNo.getText().toString());
            }
            startActivity(intent);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Both checks run so every bad field shows its error at once; there is no account check
     * because the account is not user input on this screen.
     */
    private boolean validateForm() {
        boolean isValid = true;
        if (!Utils.getInstance().validateMerchantRefNo(this, etRefNo.getText().toString())) {
            etRefNo.setError(getText(R.string.message_error_ref_no));
            isValid = false;
        }
        if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
            etAmount.setError(getText(R.string.message_error_amount));
            isValid = false;
        }

        return isValid;
    }
}
