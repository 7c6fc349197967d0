/*
 * Shows how the customer photo will be captured, then runs the liveness camera and routes its
 * outcome. The instructions come as HTML in English or Bengali, picked by the current language.
 * Next launches LivenessCameraxActivity through a result launcher; its reply comes back to
 * handleLivenessResult. On "success" the captured image bytes are stored on the CustomerInfo from
 * the "EKYC_CUSTOMER" extra, which is then passed to the confirmation screen. On "timeOut" a
 * static counter in EkycContstants, kept across retries, decides between offering another try and
 * ending the flow.
 */
package com.prirofen.rocket.ekyc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.LanguageHelper;

import java.io.Serializable;

public class EkycCustomerPhotoInstructionActivity extends SessionActivity {
    /**
     * Unwrapped from the starting intent in onCreate; stays null if that extra is missing or of
     * another type.
     */
    CustomerInfo customerInfo;
    WebView webView;
    Button nextButton;
    ActivityResultLauncher<Intent> faceLivenessLauncher;

    /**
     * The launcher is registered in the constructor because AndroidX only allows
     * registerForActivityResult before the activity reaches the STARTED state.
     */
    public EkycCustomerPhotoInstructionActivity() {
        faceLivenessLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    handleLivenessResult(result);
                }
        );
    }

    /**
     * Only RESULT_OK replies are handled. Any other result code, or a status other than "success"
     * or "timeOut", does nothing and leaves this screen showing.
     */
    private void handleLivenessResult(ActivityResult result) {
        Log.d(TAG, "result: " + result);
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Log.e(TAG, "status: " + data.getStringExtra("status"));
            if (data.getStringExtra("status").equals("success")) {
                // Clearing the timeout counter on success means a later capture starts counting
                // from zero.
                EkycContstants.PHOTO_CNT_NO = 0;
                byte[] custPhoto = data.getByteArrayExtra("img");
                customerInfo.setCustomerPhoto(custPhoto);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                // EkycConfirmAllInfoActivity in the task instead of stacking a second copy.
                startActivity(new Intent(EkycCustomerPhotoInstructionActivity.this, EkycConfirmAllInfoActivity.class)
                        .putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else if (data.getStringExtra("status").equals("timeOut")) {
                // Too many timeouts: give up and return home, otherwise offer a retry
                EkycContstants.PHOTO_CNT_NO += 1;
                // Starting from 0, the first timeout makes the counter 1 and the second makes it
                // 2, and both offer a retry. The third makes it 3, which meets the limit and ends
                // the flow.
                if (EkycContstants.PHOTO_CNT_NO >= 3) {
                    PopUpMessage.bindWith(EkycCustomerPhotoInstructionActivity.this)
                            .showErrorMsg(getString(R.string.response_total_limit_up), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    // Hands off to MainAppActivity through the base class helper,
                                    // then closes this screen.
                                    finishForwardToActivity(MainAppActivity.class);
                                    finish();
                                }
                            });
                    // The reset runs as soon as the popup is shown, without waiting for OK, so the
                    // next flow starts with a fresh count.
                    EkycContstants.PHOTO_CNT_NO = 0;
                } else {
                    PopUpMessage.bindWith(EkycCustomerPhotoInstructionActivity.this)
                            .showErrorMsg(getString(R.string.response_times_up), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.action_no)) {
                                @Override
                                public void negativeCallBack() {
                                    super.negativeCallBack();
                                    // Choosing No leaves the flow for LoginActivity and closes
                                    // this screen.
                                    finishForwardToActivity(LoginActivity.class);
                                    finish();
                                }

                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    // Choosing Yes relaunches the camera without resetting the
                                    // counter, so timeouts add up across retries.
                                    startLivenessDetection();
                                }
                            });
                }

            }
        }
    }

    /**
     * The customer type from the session and the current language go to the camera activity as
     * "custType" and "lang" extras.
     */
    private void startLivenessDetection() {
        Log.e(TAG, "startDetect: "+LanguageHelper.getLanguage(this));
        Intent intent = new Intent(this, LivenessCameraxActivity.class);
        intent.putExtra("custType", Session.getInstance().getCustomerType());
        intent.putExtra("lang", LanguageHelper.getLanguage(this));
        faceLivenessLauncher.launch(intent);
    }
    private String englishInstructions = "<html><body><ul>\n" +
            "            <li>Make sure there is enough light</li>\n" +
            "            <li>Place customer face within the frame </li>\n" +
            "            <li>Follow the instructions and image will be captured automatically</li>\n" +
            "        </ul></body></html>";
    /**
     * Bengali version of the three capture instructions, used when the language is "bn".
     */
    private String bengaliInstructions = "        <html><body><ul >\n" +
            "            <li>\u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u0986\u09b2\u09cb \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8</li>\n" +
            "            <li>\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0\u09c7\u09b0 \u09ae\u09c1\u0996 \u09ae\u09a8\u09cd\u09a1\u09b2 \u098f\u09b0 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8</li>\n" +
            "            <li>\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09be\u09ac\u09b2\u09c0 \u0985\u09a8\u09c1\u09b8\u09b0\u09a3 \u0995\u09b0\u09b2\u09c7 \u099b\u09ac\u09bf \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09af\u09be\u09aa\u099a\u09be\u09b0 \u09b9\u09ac\u09c7</li>\n" +
            "        </ul></body></html>";

    /**
     * The language is checked for null before equals. Only "bn" selects Bengali, which is loaded
     * with UTF-8 declared for its non-ASCII text. Null or any other language shows English.
     */
    private void initView() {
        webView = findViewById(R.id.ekyc_customer_photo_instruction);
        if (LanguageHelper.getLanguage(this) != null && LanguageHelper.getLanguage(this).equals("bn"))
            webView.loadDataWithBaseURL(null, bengaliInstructions, "text/html", "UTF-8", null);
        else {
            webView.loadData(englishInstructions, "text/html", null);
        }

        nextButton = findViewById(R.id.btn_next);
    }

    /**
     * The base setup runs before the layout is set, and the session setup after it. The toolbar
     * title is set only after both.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_customer_photo_instruction);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_customerPhoto));
        Bundle bundle = getIntent().getExtras();
        Serializable data = bundle.getSerializable("EKYC_CUSTOMER");
        // If the extra is not a CustomerInfo, an error popup is shown but the screen still opens,
        // with customerInfo left null.
        if (data instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) data;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        // initView needs the inflated layout for findViewById. The listener is attached only after
        // initView, because nextButton is assigned there.
        initView();
        setNextButtonListener();
    }

    private void setNextButtonListener() {
        nextButton.setOnClickListener(view -> onNextClicked(view));
    }

    private void onNextClicked(View v) {
        startLivenessDetection();
    }
}
