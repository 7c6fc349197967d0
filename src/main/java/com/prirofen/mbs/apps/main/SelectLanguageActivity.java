/*
 * First screen of the start-up flow. When a phone number and an account private key are already
 * stored in AppData, it makes sure the local UserBean box holds at least one user and jumps
 * straight to user selection or login. Otherwise it shows a two-option language picker. Picking a
 * language saves the locale through LanguageHelper, sets LocalData.isLanguageChanged and recreates
 * the activity so resources reload; the next button moves on to AppSetUpActivity. The box comes
 * from RocketApplication, so the activity depends on the application being that class.
 */
package com.prirofen.mbs.apps.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.utils.LanguageHelper;

import io.objectbox.Box;

public class SelectLanguageActivity extends RocketActivity {


    Button nextButton;

    @Nullable
    private Box<UserBean> userBox;
    RadioGroup languageGroup;

    /**
     * Method to initialize views of the activity.
     */
    private void initView() {
        /**
         * radio button to select the language for the app
         */
        languageGroup = findViewById(R.id.language_group);
        /**
         * next button to go to next activity of app
         */
        nextButton = findViewById(R.id.btn_next);
        /**
         * checking the language of the app and setting up the radio button according to that language
         */
        if (LanguageHelper.getLanguage(getApplicationContext()) != null && LanguageHelper.getLanguage(getApplicationContext()).equals("bn")) {
            languageGroup.check(R.id.language_bn);
        } else {
            // Any other stored value, including none, selects English.
            languageGroup.check(R.id.language_en);
        }
    }

    /**
     * Method to bind Listeners of the views.
     */
    private void bindListeners() {
        /**
         * to change the language of the app using the radio button present in the activity
         */
        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // initView calls check() before this listener is bound, so start-up and each
                // recreate do not fire a change event and loop.
                switch (checkedId) {
                    case R.id.language_bn:
                        LanguageHelper.setLanguage(SelectLanguageActivity.this, "bn", "BD");
                        LocalData.isLanguageChanged = true;
                        // recreate() runs onCreate again, and initView then checks the radio
                        // button for the language just saved.
                        recreate();
                        break;

                    case R.id.language_en:
                        LanguageHelper.setLanguage(SelectLanguageActivity.this, "en", "US");
                        LocalData.isLanguageChanged = true;
                        recreate();
                        break;
                }
            }
        });
        /**
         * nextButton on click listener
         */
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * intent for app setup activity
                 */
                Intent intent = new Intent(SelectLanguageActivity.this, AppSetUpActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected RocketApplication getRocketApplication() {
        // The application is resolved once and cached; if it is some other class, an error popup
        // is shown whose button finishes the activity, and null is returned.
        if (rocketApplication == null) {
            if (getApplication() instanceof RocketApplication) {
                rocketApplication = (RocketApplication) getApplication();
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_application), new PopUpMessage.CallBack(getString(R.string.msg_action_close_program)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        rocketActivity.finish();
                    }
                });
            }
        }
        return rocketApplication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        userBox = getRocketApplication().getBoxFor(UserBean.class);

        // Both values must be stored for the shortcut; otherwise the language picker is shown.
        if(AppData.bindWith(this).getAccountPrivateKey()!=null && AppData.bindWith(this).getPhoneNumber()!=null){
            try{
                // On an empty box, one user is seeded from AppData: the stored number and key
                // become one UserBean, so count becomes 1 and the flow routes to login.
                if (userBox.count() == 0) {
                    try {
                        UserBean userBean=new UserBean();
                        userBean.setUserMobileNumber(AppData.bindWith(this).getPhoneNumber());
                        userBean.setUserPrivateKey(AppData.bindWith(this).getAccountPrivateKey());
                        // The image is copied only when it is neither null nor the empty string.
                        if(AppData.bindWith(rocketActivity).getUserImage() != null && !AppData.bindWith(rocketActivity).getUserImage().equals("")){
                            userBean.setImageData(AppData.bindWith(rocketActivity).getUserImage());
                        }
                        userBox.put(userBean);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // Two or more saved users go to the selection screen; one, or zero if the insert
                // failed, goes to login.
                if (userBox.count() > 1){
                    Intent intent = new Intent(SelectLanguageActivity.this, UserSelectionActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(SelectLanguageActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }

        }

        // These run even after finish() above, so the views are still set up on a screen that is
        // closing.
        initView();
        bindListeners();

    }

}
