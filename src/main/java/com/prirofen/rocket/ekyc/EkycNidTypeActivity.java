/*
 * Lets the user choose between the old and new national ID card types before the photo step. The
 * radio group writes the choice into the CustomerInfo received under EKYC_CUSTOMER, and the next
 * button forwards that record to EkycNidOcrActivity.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

import java.io.Serializable;

public class EkycNidTypeActivity extends SessionActivity {
    Button nextButton;
    CustomerInfo customerInfo = null;
    RadioGroup nidTypeGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_nid_type_select);
        initSessionActivity();
        toolbarTitle.setText("Type Selection");
        initView();
        bindListeners();
        Bundle extras = getIntent().getExtras();
        // Without a CustomerInfo extra, only a generic error popup is shown.
        Serializable serializable = extras.getSerializable("EKYC_CUSTOMER");
        if (serializable instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) serializable;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
    }

    private void initView() {
        nextButton = findViewById(R.id.nextBtn);
        nidTypeGroup = findViewById(R.id.nid_type);
    }

    private void bindListeners() {
        nidTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The old card maps to NID type 1 and the new card to 0. Any other id leaves the
                // type unchanged.
                switch (checkedId) {
                    case R.id.radio_old:
                        customerInfo.setNidType(1);
                        break;
                    case R.id.radio_new:
                        customerInfo.setNidType(0);
                        break;
                }
            }
        });

        // The forwarded type is whatever the last radio change set, or the incoming value if no
        // choice was made.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EkycNidTypeActivity.this, EkycNidOcrActivity.class).putExtra("EKYC_CUSTOMER",customerInfo));
            }
        });
    }

    /**
     * Goes back by starting EkycStartActivty again instead of finishing this screen.
     */
    public void previousPage(View view) {
        startActivity(new Intent(this, EkycStartActivty.class));
    }
}
