/*
 * Lets the user pick English or Bengali ("bn") with a radio group, preselected from the saved
 * language; picking one saves it, sets LocalData.isLanguageChanged and recreates the screen. Back
 * and the toolbar home button both open MainAppActivity and finish this screen.
 */
package com.prirofen.rocket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioGroup;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.LanguageHelper;

public class LanguageActivity extends SessionActivity {

    private void initView() {
        toolbarTitle.setText(getText(R.string.change_language));
        languageGroup = findViewById(R.id.language_group);

        // A null language, or any value other than "bn", falls back to checking English.
        if (LanguageHelper.getLanguage(this) != null && LanguageHelper.getLanguage(this).equals("bn")) {
            languageGroup.check(R.id.language_bn);
        } else {
            languageGroup.check(R.id.language_en);
        }
    }

    RadioGroup languageGroup;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainAppActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();
        setContentView(R.layout.activity_language);
        initSessionActivity();

        // Any exception from initView is printed and skips setupLanguageListener, leaving the
        // radio group without a listener.
        try {
            initView();
            // The listener is attached after initView's check(), so preselecting the current
            // language does not fire it and cause a recreate loop.
            setupLanguageListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainAppActivity.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupLanguageListener() {
        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tapping the button that is already selected does not fire this, because
                // RadioGroup reports only a change of checked id.
                switch (checkedId) {
                    case R.id.language_en:
                        LanguageHelper.setLanguage(LanguageActivity.this, "en", "US");
                        LocalData.isLanguageChanged = true;
                        // recreate() rebuilds the activity so its strings reload under the newly
                        // set language.
                        recreate();

                        break;
                    case R.id.language_bn:
                        LanguageHelper.setLanguage(LanguageActivity.this, "bn", "rBD");
                        LocalData.isLanguageChanged = true;
                        recreate();
                        break;
                }
            }
        });
    }
}
