/*
 * Fetches the balance for the session's account as soon as the screen opens, shows the current and
 * available amounts, and fades the form in. loadBalance checks connectivity before showing a
 * loader and then calls requestBalance with the account number and "0". The callback splits a
 * "code|message" response and passes the message to Utils.balStrToBal, expecting an array of at
 * least two parts. Missing data or a non-zero code ends the activity through an error dialog,
 * while a malformed response only shows a generic error.
 */
package com.prirofen.rocket.ui.balanceInquiry;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultAccount;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BalanceInquiryActivity extends SessionActivity {

    @BindView(R.id.main_content) CoordinatorLayout mainView;
    @BindView(R.id.sp_account) Spinner spAccount;
    @BindView(R.id.container_form) View containerForm;
    @BindView(R.id.tv_balance_available) TextView tvBalanceAvailable;
    @BindView(R.id.tv_balance_current) TextView tvBalanceCurrent;
    @BindView(R.id.tv_summery) TextView tvSummery;

    private List<AccountTypeBean> accountTypes = new ArrayList<>(Arrays.asList(
            DefaultAccount.ROCKER_ACCOUNT.getBean()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();

        setContentView(R.layout.activity_balance_inquiry);

        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_balance_inquiry));

        loadBalance();
    }

    private void loadBalance() {
        // Connectivity is checked before the loader is created, so there is nothing to dismiss on
        // this early return.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

        RocketApi.getInstance()
                .doTransaction()
                .requestBalance(getRocketApplication().getSession().getAccountNo(), "0", new TransactionCallback() {
                    @Override
                    public void success(@Nullable String response) {
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }

                        if (response != null) {
                            // The pipe is taken literally because of the brackets; a response
                            // without one yields a single part and takes the generic error branch.
                            String[] msg = response.split("[|]");

                            if (msg.length >= 2) {
                                if (msg[0].equals("0")) {
                                    if (!msg[1].isEmpty()) {
                                        tvSummery.setText(msg[1]);
                                        // The raw balance text is stored in tvSummery but kept
                                        // hidden; only the parsed amounts are displayed.
                                        tvSummery.setVisibility(View.GONE);

                                        // balObj[0] becomes the current balance and balObj[1] the
                                        // available balance; null or a shorter array counts as no
                                        // data.
                                        String[] balObj = Utils.balStrToBal(rocketActivity, msg[1]);

                                        if (balObj != null && balObj.length >= 2) {
                                            String balAmount = balObj[1];
                                            // Drops one trailing dot, so "1500.00." becomes
                                            // "1500.00"; only a single character is removed.
                                            if (balAmount.endsWith(".")) {
                                                balAmount = balAmount.substring(0, balAmount.length() - 1);
                                            }

                                            tvBalanceCurrent.setText(getString(R.string.text_amount, balObj[0]));

                                            // For product types containing "kyc" in any case, a
                                            // negative available amount such as "-25.00" is shown
                                            // as "0.00". Other product types display it as
                                            // returned.
                                            if (balAmount.contains("-") && getRocketApplication().getSession().getProductType().toLowerCase().contains("kyc")) {
                                                balAmount = "0.00";
                                            }
                                            tvBalanceAvailable.setText(getString(R.string.text_amount, balAmount));

                                            // The form is made visible at alpha 0 first, so the
                                            // following animation fades it from fully transparent
                                            // to opaque over the default transition duration.
                                            Paris.styleBuilder(containerForm)
                                                    .visibility(View.VISIBLE)
                                                    .alpha(0)
                                                    .apply();
                                            ViewCompat.animate(containerForm)
                                                    .setDuration(getResources().getInteger(R.integer.transition_duration_default))
                                                    .alpha(1)
                                                    .start();
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(getString(R.string.message_error_no_data));
                                        }
                                    } else {
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(getString(R.string.message_error_no_data));
                                    }
                                } else {
                                    // A non-zero code passes both the code and the server message
                                    // to the dialog, which then finishes the activity.
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(msg[0], msg[1]);
                                }
                            } else {
                                // Unlike the no-data cases, a malformed or null response leaves
                                // the activity open.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                        }
                    }

                    @Override
                    public void failure(@NonNull Exception ex) {
                        // The loader is dismissed before error handling, so an error dialog is not
                        // covered by it.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }

                        ErrorHandler.bindWith(rocketActivity).handleApiRequestError(ex);
                    }
                });
    }

}
