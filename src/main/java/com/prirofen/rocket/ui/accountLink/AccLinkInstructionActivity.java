/*
 * Shows the linking instructions for one account type, CBS or ABS, which the previous screen
 * passes in the accountType extra, and passes that same type to RocketAccountPinActivity when Next
 * is tapped. onCreate reads the extra before initView, and initView uses it to pick the toolbar
 * title, card image and heading. The instruction list in the web view depends on the app language
 * instead of the type. A type other than CBS or ABS leaves those views at their layout defaults,
 * and Next then starts nothing.
 */
package com.prirofen.rocket.ui.accountLink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.utils.LanguageHelper;

public class AccLinkInstructionActivity extends SessionActivity {

    /**
     * Starts as an empty string, so the equals checks in initView and openRocketAccountPin return
     * false rather than throwing when the extra is absent.
     */
    String accountType = "";

    TextView instructionTitle;
    WebView instructionWebView;
    ImageView cardImage;
    Button nextButton;

    private void initView() {
        instructionTitle = findViewById(R.id.tv_instruction_title);
        instructionWebView = findViewById(R.id.wv_accLink_instructions);
        cardImage = findViewById(R.id.img_card);

        nextButton = findViewById(R.id.btn_next);

        if (accountType.equals("CBS")) {
            toolbarTitle.setText(getString(R.string.title_cbs_account_link));
            cardImage.setImageResource(R.drawable.nexus_debit_card);
            instructionTitle.setText(getText(R.string.tv_acc_link_inst_title_for_cbs));
        } else if (accountType.equals("ABS")) {
            toolbarTitle.setText(getString(R.string.title_abs_account_link));
            cardImage.setImageResource(R.drawable.agent_bank_card);
            instructionTitle.setText(getText(R.string.tv_acc_link_inst_title_for_abs));
        }

        // getLanguage is checked for null before equals is called on it; a null or any other code,
        // such as "en", falls through to the English list.
        if (LanguageHelper.getLanguage(this) != null && LanguageHelper.getLanguage(this).equals("bn")) {
            // The "bn" list goes through loadDataWithBaseURL with an explicit utf-8 encoding and a
            // null base URL, which takes the markup text as given.
            instructionWebView.loadDataWithBaseURL(null,
                    "<html><body><ul style='font-size: 15px;'>\n" +
                            "            <li>রকেট পিন দিন</li>\n" +
                            "            <li>ডিসপ্লে নাম</li>\n" +
                            "            <li>কার্ড নম্বর</li>\n" +
                            "            <li>কার্ড পিন</li>\n" +
                            "            <li>আপনার নিবন্ধিত মোবাইল নম্বরে একটি ওটিপি পাঠানো হবে</li>\n" +
                            "        </ul></body></html>",
                    "text/html",
                    "utf-8",
                    null);

        } else {
            instructionWebView.loadData(
                    "<html><body><ul style='font-size: 15px;'>\n" +
                            "            <li>Enter Rocket PIN</li>\n" +
                            "            <li>Display Name</li>\n" +
                            "            <li>Card Number</li>\n" +
                            "            <li>Card PIN</li>\n" +
                            "            <li>An OTP will be sent to your registered mobile number</li>\n" +
                            "        </ul></body></html>",
                    "text/html",
                    null);
        }
    }


    private void openRocketAccountPin(View view) {
        if (accountType.equals("CBS")) {
            startActivity(new Intent(AccLinkInstructionActivity.this, RocketAccountPinActivity.class).putExtra("accountType", "CBS"));
        } else if (accountType.equals("ABS")) {
            startActivity(new Intent(AccLinkInstructionActivity.this, RocketAccountPinActivity.class).putExtra("accountType", "ABS"));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_acc_link_instruction);
        initSessionActivity();

        // Read before initView, which picks the views' content from it; a missing extra keeps the
        // empty default.
        if (getIntent().getStringExtra("accountType") != null)
            accountType = getIntent().getStringExtra("accountType");
        initView();
        bindClickListeners();
    }


    private void bindClickListeners() {
        nextButton.setOnClickListener(this::openRocketAccountPin);
    }
}
