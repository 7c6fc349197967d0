/*
 * Runs the screen where a phone number is entered and sent as a registration request through the
 * transaction API. Submitting checks connectivity, then validates the number, then shows a loader
 * and sends the request. The callback closes the loader and splits the reply on '|'. A first field
 * of "0" shows the second field as information and, after OK, moves on to the main screen. Any
 * other first field is shown as an error that finishes this screen, and a null or too-short reply
 * shows a generic error. The field and the submit click are wired by
 * CustomerRegAgentActivity_ViewBinding.
 */
package com.prirofen.rocket.ui.customerRegByAgent;

import android.os.Bundle;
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
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

public class CustomerRegAgentActivity extends SessionActivity {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.main_content)
    CoordinatorLayout mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // toolbarTitle is inherited from SessionActivity and is only used after both
        // setContentView and initSessionActivity have run.
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_customer_reg_agent);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_cus_reg));
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // Connectivity is checked before anything else, so an offline tap starts neither a loader
        // nor a request.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this)
                    .showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        // On a bad number the error is already set on the field, so the method just returns before
        // any loader appears.
        if (!validateEnteredPhone()) {
            return;
        }
        // The loader is final so that both callback branches can close it.
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        // Sends the raw field text, with the literal "C" as the second argument.
        RocketApi.getInstance().doTransaction().requestAgentCustomerReg(
                etAccount.getText().toString(), "C", new TransactionCallback() {
                    @Override
                    public void failure(@NonNull Exception ex) {
                        // The isShowing guard keeps an already-closed loader from being dismissed
                        // twice.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        ErrorHandler.bindWith(rocketActivity).handleApiRequestError(ex);
                    }

                    @Override
                    public void success(@Nullable String transaction) {
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        if (transaction == null) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                        } else {
                            // A bare "|" as a regex would split between every character, which is
                            // why it sits in a character class. For example, "0|Done" gives
                            // ["0","Done"], while "0|" gives only ["0"] because split drops
                            // trailing empty strings, so that reply falls to the generic error.
                            String[] response = transaction.split("[|]");

                            if (response.length >= 2) {
                                // Only an exact "0" counts as success; strings such as "00" or "
                                // 0" take the error branch.
                                if (response[0].equals("0")) {
                                    PopUpMessage.bindWith(rocketActivity).showInfoMsg(response[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            // Navigation waits until the user confirms the
                                            // message.
                                            finishForwardToActivity(MainAppActivity.class);
                                        }
                                    });
                                } else {
                                    // The first field is passed with the message and the screen is
                                    // finished once the error is shown.
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(response[0], response[1]);
                                }
                            } else {
                                // A reply with no '|' lands here.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                            }
                        }
                    }
                });
    }

    private boolean validateEnteredPhone() {
        boolean inputOk = true;
        // The number is checked as typed, with no trimming.
        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            etAccount.setError(getText(R.string.message_error_phone_number));
            inputOk = false;
        }
        return inputOk;
    }

}
