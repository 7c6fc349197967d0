package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

import java.io.Serializable;

/** Lets the customer choose a general or a remittance account, then shows the terms. */
public class EkycAccountTypeSelectionActivity extends SessionActivity {
    private CustomerInfo customerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_account_type_selection);
        initSessionActivity();
        Serializable customer = getIntent().getSerializableExtra("EKYC_CUSTOMER");
        if (customer instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) customer;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        findViewById(R.id.btn_general_account).setOnClickListener(v -> openTerms("G"));
        findViewById(R.id.btn_remittance_account).setOnClickListener(v -> openTerms("R"));
    }

    private void openTerms(String productType) {
        if (customerInfo == null) return;
        customerInfo.setProductType(productType);
        startActivity(new Intent(this, EkycTermsAndConditionsActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
