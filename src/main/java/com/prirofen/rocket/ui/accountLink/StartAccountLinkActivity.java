/*
 * Opens account linking. It shows a short information list in a web view, choosing the "bn" or
 * English text by app language. Two buttons open AccLinkInstructionActivity with accountType set
 * to CBS or ABS. The buttons and the web view are bound fields filled by
 * StartAccountLinkActivity_ViewBinding.
 */
package com.prirofen.rocket.ui.accountLink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.utils.LanguageHelper;

public class StartAccountLinkActivity extends SessionActivity {

    /**
     * Filled by StartAccountLinkActivity_ViewBinding from the same ids; they must be set before
     * initView and bindClickListeners touch them.
     */
    @BindView(R.id.btn_nexus_debit)
    Button btnCbs;
    @BindView(R.id.btn_abs_account)
    Button btnAbs;
    @BindView(R.id.wv_accLink_information)
    WebView wv_accLink_information;

    /**
     * Each button fixes the type string that the next screens compare against, so "CBS" and "ABS"
     * must match those checks exactly.
     */
    private void openCbsInstructions(View view) {
        startActivity(new Intent(StartAccountLinkActivity.this, AccLinkInstructionActivity.class).putExtra("accountType", "CBS"));
    }

    private void openAbsInstructions(View view) {
        startActivity(new Intent(StartAccountLinkActivity.this, AccLinkInstructionActivity.class).putExtra("accountType", "ABS"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_start_account_link);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.title_account_link));
        // initView and bindClickListeners run after setContentView and initSessionActivity, once
        // the layout is in place.
        initView();
        bindClickListeners();
    }

    private void initView() {

        // A null language or any code other than "bn", such as "en", gets the English list.
        if (LanguageHelper.getLanguage(this) != null && LanguageHelper.getLanguage(this).equals("bn")) {
            // The "bn" markup is loaded with the charset named inside the MIME type and a null
            // encoding.
            wv_accLink_information.loadData(
                    "<html><body><ul style='font-size: 15px;'>\n" +
                            "            <li>আপনার রকেট অ্যাকাউন্টের সাথে সর্বাধিক ৩টি সি.বি.এস/এ.বি.এস অ্যাকাউন্ট লিঙ্ক করতে পারবেন ।</li><br>\n" +
                            "            <li>অ্যাকাউন্ট লিঙ্ক সফল \u09b9\u0993\u09af\u09bc\u09be\u09b0 পরে, আপনি <strong> ব্যাঙ্ক ট্রান্সফার  </strong>মেনু থেকে টাকা পাঠাতে পারবেন ।</li>\n" +
                            "        </ul></body></html>",
                    "text/html; charset=utf-8",
                    null);
        } else {
            wv_accLink_information.loadData(
                    "<html><body><ul style='font-size: 15px;'>\n" +
                            "            <li >Maximum 3 CBS/ABS account can be linked with your Rocket account.</li><br>\n" +
                            "            <li >After successful linkage, you can transfer funds from the <strong>Bank Transfer</strong> menu.</li>\n" +
                            "        </ul></body></html>",
                    "text/html",
                    null);
        }
    }

    private void bindClickListeners() {
        btnAbs.setOnClickListener(this::openAbsInstructions);
        btnCbs.setOnClickListener(this::openCbsInstructions);
    }
}
