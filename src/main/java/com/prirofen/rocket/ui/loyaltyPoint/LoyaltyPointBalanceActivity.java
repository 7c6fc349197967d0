/*
 * Shows the loyalty point balance of the session's account. onCreate sets up the layout and
 * session and sets the toolbar title. It then requests the balance and attaches listeners to the
 * two info rows. On success the reply is split on '|' into a status code and a payload, and the
 * text after ':' in the payload is shown. A status other than "0", an empty payload, a reply
 * without '|' or a null reply each ends in an error popup, and request failures go to
 * ErrorHandler.
 */
package com.prirofen.rocket.ui.loyaltyPoint;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

public class LoyaltyPointBalanceActivity extends SessionActivity {

    @BindView(R.id.loyaltyBalance)
    TextView tvBalanceAvailable;


    @BindView(R.id.layout_how_redeem)
    LinearLayout lyRedeemHow;

    @BindView(R.id.layout_what_loyalty_point)
    LinearLayout lyLoyaltyPointWhat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_loyalty_balance);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_loyalty_balance));


        loadLoyaltyBalance();

        setupClickListeners();


    }

    private void setupClickListeners() {


        lyRedeemHow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        lyLoyaltyPointWhat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    private void loadLoyaltyBalance() {
        //------For internet Connection check ------

        if (!isInternetConnected()) {

            // Without a connection no request is sent and no loader appears.
            PopUpMessage.bindWith(LoyaltyPointBalanceActivity.this).showErrorMsg(LoyaltyPointBalanceActivity.this.getString(R.string.message_error_internet_connection));

            return;
        }


        final KProgressHUD progressHud = PopUpMessage.showLoader(LoyaltyPointBalanceActivity.this).show();



        /* Requests the loyalty balance of the account */
        RocketApi.getInstance().doTransaction().requestLoyaltyBalance(getRocketApplication().getSession().getAccountNo(), new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception exception) {

                // The loader is closed before ErrorHandler shows its message.
                if (progressHud.isShowing()) progressHud.dismiss();
                ErrorHandler.bindWith(LoyaltyPointBalanceActivity.this.rocketActivity).handleApiRequestError(exception);


            }

            @Override
            public void success(@Nullable String result) {
                if (progressHud.isShowing()) progressHud.dismiss();

                Log.e("TxnResponse", "" + result);

                if (result != null) {
                    // E.g. "0|Balance:1250" gives ["0", "Balance:1250"], then ["Balance", "1250"],
                    // so availableBalance is "1250"; missing parts fall back to an empty array or
                    // "", so no index fails before the checks below.
                    String[] txnResArr = result.split("[|]");
                    String[] availableBalanceArr = txnResArr.length >= 2 ? txnResArr[1].split("[:]") : new String[0];
                    String availableBalance = availableBalanceArr.length >= 2 ? availableBalanceArr[1] : "";

                    Log.e("TxnResponse", "" + availableBalance);

                    if (txnResArr.length >= 2) {

                        // "0" is the success code; any other code is passed with its message to
                        // showErrorMsgAndFinish.
                        if (txnResArr[0].equals("0")) {

                            // A payload without ':' passes this check, so the shown text is "",
                            // e.g. for "0|1250".
                            if (!txnResArr[1].isEmpty()) {

                                tvBalanceAvailable.setText(availableBalance);

                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(getString(R.string.message_error_no_data));

                            }

                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(txnResArr[0], txnResArr[1]);

                        }

                    } else {
                        // Reached when the reply has no '|', e.g. "0" alone.
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }

                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);

                }
            }
        });
    }


}
