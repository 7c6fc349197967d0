/*
 * Screen where an agent enters a national ID number and submits it for a check. The submit button
 * first needs an internet connection, then a local length check on the field, and only then calls
 * the transaction API. The callback splits a pipe-separated reply. A success code shows a message
 * that leads to the home activity, and anything else shows an error. A progress loader stays up
 * for the whole request and is closed in both callback paths.
 */
package com.prirofen.rocket.ui.nidCheck;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

public class NidCheckAgent extends SessionActivity {

    // Views
    @BindView(R.id.main_content)
    CoordinatorLayout mainView;

    @BindView(R.id.et_account)
    EditText etNid;


    // Override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the base-class setup order: initRocketActivity runs before the layout is set,
        // initSessionActivity runs after it, and toolbarTitle is used only once both have run.
        initRocketActivity();
        setContentView(R.layout.activity_nid_check_agent);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_nid_check));
    }

    // Helper Functions
    private boolean isNidValid(){
        boolean valid = false;
        // TextUtils.isEmpty also treats null text as empty. Otherwise at least 10 characters are
        // needed, so a 9-character entry puts the error on the field and returns false.
        if( !TextUtils.isEmpty(etNid.getText()) && etNid.getText().toString().length() >= 10)
            valid = true;
        else
            etNid.setError(getText(R.string.message_error_nid));
        return valid;
    }


    @OnClick(R.id.btn_submit)
    void submit() {
        if( !isInternetConnected()){
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        }else {
            // When the NID is invalid, the screen stays with the error on the field for the user
            // to correct.
            if (isNidValid()) {
                // The callback captures the loader handle, so whichever path ends the request can
                // dismiss it.
                KProgressHUD progressHud = PopUpMessage.showLoader(NidCheckAgent.this).show();
                RocketApi.getInstance().doTransaction()
                        .requestAgentCheckNid(etNid.getText().toString(), new TransactionCallback() {
                            @Override
                            public void failure(@NonNull Exception e) {
                                // isShowing is checked first, so a loader that is already closed
                                // is left alone.
                                if (progressHud.isShowing()) progressHud.dismiss();
                                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);

                            }

                            @Override
                            public void success(@Nullable String result) {
                                if (progressHud.isShowing()) progressHud.dismiss();
                                if (result == null) {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                } else {
                                    // The split pattern is a literal pipe. For example,
                                    // "0|Verified" gives code "0" and message "Verified". "0|"
                                    // drops the trailing empty part and leaves one element, so it
                                    // falls through to the generic error.
                                    String data[] = result.split("[|]");
                                    if (data.length >= 2) {
                                        // Code "0" means success: the message is shown, and
                                        // pressing OK finishes this screen and forwards to
                                        // MainAppActivity.
                                        if (data[0].equals("0")) {
                                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(data[1],new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    finishForwardToActivity(MainAppActivity.class);
                                                }
                                            });


                                        } else {
                                            // Any other code is passed with its message to a popup
                                            // that closes the screen.
                                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(data[0], data[1]);
                                        }

                                    } else
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);

                                }
                            }
                        });
            }
        }

    }

}
