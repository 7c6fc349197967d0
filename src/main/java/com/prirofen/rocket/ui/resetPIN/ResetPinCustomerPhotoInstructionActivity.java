/*
 * Runs the customer face step of the PIN reset. Instructions are shown in a WebView, and
 * LivenessCameraxActivity is launched through an activity-result launcher. Its outcome is handled
 * in onCameraResult. A "success" status stores the image bytes on the CustomerInfo received as
 * "EKYC_CUSTOMER" and forwards it to ResetPinVerficationActivity. A "timeOut" status counts
 * attempts in the static EkycContstants.PHOTO_CNT_NO, which outlives this activity instance, and
 * then either offers a retry or, at the limit, sends the user to LoginActivity.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ekyc.EkycContstants;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.utils.LanguageHelper;

import java.io.Serializable;

/**
 * Shows photo instructions in the app language, runs the liveness check (LivenessCameraxActivity),
 * stores the returned image in CustomerInfo and forwards to verification.
 */
public class ResetPinCustomerPhotoInstructionActivity extends RocketActivity {


    WebView instructionView;
    Button nextButton;
    CustomerInfo customerInfo;
    /**
     * The Bengali markup is loaded through loadDataWithBaseURL with an explicit UTF-8 encoding,
     * while the English markup goes through loadData.
     */
    private String bengaliInstruction = "        <html><body><ul >\n" +
            "            <li>পর্যাপ্ত আলো নিশ্চিত করুন</li>\n" +
            "            <li>কাস্টমারের মুখ মন্ডল এর স্পষ্ট ছবি তুলুন</li>\n" +
            "            <li>নির্দেশাবলী অনুসরণ করলে ছবি স্বয়ংক্রিয়ভাবে ক্যাপচার হবে</li>\n" +
            "        </ul></body></html>";
    private String englishInstruction = "<html><body><ul>\n" +
            "            <li>Make sure there is enough light</li>\n" +
            "            <li>Place customer face within the frame </li>\n" +
            "            <li>Follow the instructions and image will be captured automatically</li>\n" +
            "        </ul></body></html>";


    private void initView() {
        instructionView = findViewById(R.id.ekyc_customer_photo_instruction);
        // getLanguage is null-checked before equals. Any value other than "bn", null included,
        // shows the English list.
        if (LanguageHelper.getLanguage(this) != null && LanguageHelper.getLanguage(this).equals("bn"))
            instructionView.loadDataWithBaseURL(null, bengaliInstruction, "text/html", "UTF-8", null);
        else instructionView.loadData(englishInstruction, "text/html", null);
        nextButton = findViewById(R.id.btn_next);


    }

    /**
     * The launcher is registered in a field initializer so it exists before the activity starts,
     * as the Activity Result API requires. startFaceLiveness launches it later, both for the first
     * attempt and for retries.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCameraResult
    );

    private void onCameraResult(ActivityResult result) {
        Log.d(TAG, "result: " + result);
        // Any other result code, such as the user leaving the camera screen, is ignored and the
        // instructions stay on screen.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();


            Log.e(TAG, "status: " + data.getStringExtra("status"));

            if (data.getStringExtra("status").equals("success")) {
                // A successful capture clears the shared counter, so a later attempt starts again
                // from zero.
                EkycContstants.PHOTO_CNT_NO = 0;
                byte[] imgArr = data.getByteArrayExtra("img");
                customerInfo.setCustomerPhoto(imgArr);
                goToVerification();
            } else if (data.getStringExtra("status").equals("timeOut")) {

                // Each timeout adds one. At 1 and 2 the user is offered a retry; at 3 the limit
                // popup appears instead. Example: the counter goes from 2 to 3, the limit message
                // is shown, and the counter returns to 0.
                EkycContstants.PHOTO_CNT_NO++;
                if (EkycContstants.PHOTO_CNT_NO >= 3) {

                    PopUpMessage.bindWith(this)
                            .showErrorMsg(getString(R.string.response_total_limit_up),
                                    new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            finishForwardToActivity(LoginActivity.class);
                                            finish();
                                        }
                                    });
                    // The counter is reset as soon as the popup is shown, before the user taps OK.
                    // The return skips the retry prompt below.
                    EkycContstants.PHOTO_CNT_NO = 0;
                    return;
                }

                PopUpMessage.bindWith(this)
                        .showErrorMsg(getString(R.string.response_times_up),
                                new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.action_no)) {
                                    @Override
                                    public void negativeCallBack() {
                                        super.negativeCallBack();
                                        finishForwardToActivity(LoginActivity.class);
                                        finish();
                                    }

                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        // Yes relaunches the camera through the same launcher, so
                                        // its result comes back into this method.
                                        startFaceLiveness();

                                    }

                                });

            }


        }
    }


    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.title_reset_pin);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void goToVerification() {
        // CustomerInfo travels as a Serializable extra carrying the photo set just before.
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
        // ResetPinVerficationActivity in the task.
        startActivity(new Intent(this, ResetPinVerficationActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


    }

    private void startFaceLiveness() {
        Log.e(TAG, "startDetect: " + LanguageHelper.getLanguage(this));
        Intent intent;
        intent = new Intent(this, LivenessCameraxActivity.class);
        // The camera activity receives customer type "C" and the current app language.
        intent.putExtra("custType", "C");
        intent.putExtra("lang", LanguageHelper.getLanguage(this));

        cameraLauncher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin_cust_photo_instruction);
        setupToolbar();
        Bundle bundle = getIntent().getExtras();
        Serializable info = bundle.getSerializable("EKYC_CUSTOMER");
        // When the extra is missing or of another type, customerInfo stays null and only a generic
        // error is shown. The view is still initialised after that.
        if (info instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) info;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }

        initView();
        bindClickListener();


    }

    private void bindClickListener() {
        nextButton.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(View v) {
        startFaceLiveness();
    }

    private void onBackClicked(View v) {
        finish();
    }
}
