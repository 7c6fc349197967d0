package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

import java.io.Serializable;

/** Shows what the chosen account offers, then the terms. */
public class EkycAccountFeatureActivity extends SessionActivity {
    private CustomerInfo customerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_account_feature);
        initSessionActivity();
        Serializable customer = getIntent().getSerializableExtra("EKYC_CUSTOMER");
        if (!(customer instanceof CustomerInfo)) {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            return;
        }
        customerInfo = (CustomerInfo) customer;
        TextView accountTitle = findViewById(R.id.account_title);
        ImageView feature = findViewById(R.id.iv_feature);
        if ("R".equals(customerInfo.getProductType())) {
            accountTitle.setText(R.string.ekyc_account_creation_step0_feature_reg_title);
            feature.setImageResource(R.drawable.ekyc_account_creation_step0_feature_reg);
        } else {
            accountTitle.setText(R.string.ekyc_account_creation_step0_feature_title);
            feature.setImageResource(R.drawable.ekyc_account_creation_step0_feature);
        }
        findViewById(R.id.btn_next).setOnClickListener(v -> startActivity(new Intent(this, EkycTermsAndConditionsActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
    }
}
