/*
 * Shows the eKYC registration steps as HTML in English or Bengali. Next passes the CustomerInfo
 * received in the "EKYC_CUSTOMER" extra, unchanged, to EkycNidOcrActivity. This screen only reads
 * and forwards that object and keeps no other state.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.LanguageHelper;

import java.io.Serializable;

public class EkycInstructionActivity extends SessionActivity {
    private String englishInstructions="<html><body><ul>\n" +
            "            <li>Take both side photos of customer's NID</li>\n" +
            "            <li>Provide customer's additional information</li>\n" +
            "            <li>Take customer's photo</li>\n" +
            "        </ul></body></html>";
    /**
     * Bengali version of the three steps, shown when the language is "bn".
     */
    private String bengaliInstructions="<html><body><ul>\n" +
            "            <li>\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099c\u09be\u09a4\u09c0\u09df \u09aa\u09b0\u09bf\u099a\u09df\u09aa\u09a4\u09cd\u09b0\u09c7\u09b0 \u0989\u09ad\u09df \u09aa\u09be\u09b6\u09c7\u09b0 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8</li>\n" +
            "            <li>\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8</li>\n" +
            "            <li>\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8</li>\n" +
            "        </ul></body></html>";
    WebView webView;
    Button nextButton;
    CustomerInfo customerInfo;

    /**
     * Null or any language other than "bn" falls back to English. The Bengali HTML is loaded with
     * UTF-8 declared for its non-ASCII text.
     */
    private void initView() {
        webView = findViewById(R.id.wv_ekyc_instructions);
        if(LanguageHelper.getLanguage(this)!=null&&LanguageHelper.getLanguage(this).equals("bn"))
            webView.loadDataWithBaseURL(null,bengaliInstructions,"text/html","UTF-8",null);
        else{
            webView.loadData(englishInstructions,"text/html",null);
        }

        nextButton=findViewById(R.id.btn_next);
    }

    /**
     * Setup runs in order: base setup, then the layout, then session setup and the title. initView
     * comes after setContentView because it looks up views in that layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_instruction);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_ekyc_reg_steps));
        Bundle bundle = getIntent().getExtras();
        Serializable data = bundle.getSerializable("EKYC_CUSTOMER");
        // A missing or wrongly typed extra only triggers an error popup. The screen continues with
        // customerInfo null, and that null is what Next would pass on.
        if(data instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) data;
        }
        else{
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        initView();
        setNextButtonListener();
    }

    private void setNextButtonListener() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP reuses an existing EkycNidOcrActivity in the task and removes the
                // screens above it rather than stacking a new one.
                startActivity(new Intent(EkycInstructionActivity.this, EkycNidOcrActivity.class)
                        .putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }
}
