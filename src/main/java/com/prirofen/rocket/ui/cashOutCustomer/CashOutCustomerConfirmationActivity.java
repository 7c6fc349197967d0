/*
 * Shows the customer cash-out confirmation: it reads the account number, contact name, amount and
 * optional contact image from the launching intent, fills the summary views, and collects the PIN.
 * Either completing the hold-and-wait gesture on the confirm image or tapping btn_submit runs
 * submit. submit checks connectivity and re-validates, stores the recipient as a recent cash-out,
 * then sends the request through RocketApi. The callback parses a "code|message" reply and shows
 * either a success dialog that forwards to MainAppActivity or an error that finishes the screen.
 */
package com.prirofen.rocket.ui.cashOutCustomer;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class CashOutCustomerConfirmationActivity extends SessionActivity {

    /**
     * Copied from intent extras in onCreate; when no extras arrive they stay null, and
     * validateInputs then rejects the null account.
     */
    private String accountNumber;
    private String contactName;
    private String amount;
    /**
     * Parsed only from a non-empty CONTACT_IMAGE extra; when it stays null, submit stores a null
     * image for the recent entry.
     */
    private Uri contactImage;
    @BindView(R.id.container_account)
    LinearLayout containerAccount;
    @BindView(R.id.tv_account_label)
    TextView tvAccountLabel;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.divider_account)
    View dividerAccount;
    @BindView(R.id.tv_account_name_label)
    TextView tvAccountNameLabel;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(com.daldefen.dbbl.R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.iv_contact_photo)
    ImageView ivContactPhoto;
    @BindView(R.id.tv_confirmation_message)
    TextView tvSendMoneyConfirmation;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.progressbarCircular)
    ProgressBar progressbarCircular;
    @BindView(R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_cash_out_customer_confirmation));

        Bundle bundle = getIntent().getExtras();

        // All view setup and the hold-to-confirm listener depend on extras being present; without
        // them the bare layout shows and only btn_submit can reach submit.
        if (bundle != null) {
            accountNumber = bundle.getString("ACCOUNT_NUMBER");
            contactName = bundle.getString("CONTACT_NAME");
            amount = bundle.getString("AMOUNT");

            // TextUtils.isEmpty treats null and "" alike, so Uri.parse is never given either.
            if (!TextUtils.isEmpty(bundle.getString("CONTACT_IMAGE"))) {
                contactImage = Uri.parse(bundle.getString("CONTACT_IMAGE"));
            }


            tvAccountLabel.setText(R.string.label_account);
            tvAccount.setText(accountNumber);

            tvAccountNameLabel.setText(R.string.label_recipient_name);
            tvAccountName.setText(contactName);

            tvAmount.setText(amount);

            Paris.styleBuilder(ivContactPhoto).
                    srcRes(R.drawable.ic_cash_out).apply();

            tvAccount.setText(accountNumber);
            // The amount finally shown is the text_amount formatted string; the confirmation
            // message takes amount first and account number second as its format arguments.
            tvAmount.setText(getString(R.string.text_amount, amount));
            tvSendMoneyConfirmation.setText(getString(R.string.message_send_money_confirmation, amount, accountNumber));


            // With a null or empty name, the name row and its divider are hidden and the account
            // row is centred, so the layout's default name text is what submit later reads from
            // tvAccountName.
            if (contactName != null && !contactName.isEmpty()) {
                tvAccountName.setText(contactName);
            } else {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            }

            // The ic_cash_out icon applied through Paris stays unless a contact drawable at the
            // banner dimension can be built from contactImage.
            if (getContactDrawable(contactImage, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)) != null) {
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImage, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)));
            }


            // onTapStart hands validateInputs' result back to the hold listener, and completion
            // calls submit, which validates again before sending.
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
                @Override
                public boolean onTapStart() {
                    return validateInputs(accountNumber, amount);
                }

                @Override
                public void onProgressCanceled() {

                }

                @Override
                public void onProgressComplete() {
                    submit();
                }
            });
        }
    }

    /**
     * Runs every check instead of returning at the first failure, so the PIN field still gets its
     * error mark when account or amount also fail; only the PIN check marks a view.
     */
    private boolean validateInputs(String account, String amount) {
        boolean valid = true;

        // A null account is rejected before validatePhoneNumber is called.
        if (account == null || !ContactsTools.getInstance().validatePhoneNumber(this, account)) {
            valid = false;
        }

        if (!Validate.validateAmount(this, amount)) {
            valid = false;
        }

        if (TextUtils.isEmpty(etPassword.getText())
                || !Validate.validatePin(this, etPassword.getText().toString())) {
            etPassword.setError(getText(R.string.message_error_pin));
            valid = false;
        }

        return valid;
    }

    // Keeps a single recent entry per contact number, replacing the older one
    private void saveRecentCashOut(RecentCashOut recentCashOut) {
        // Matches contactNo case-insensitively and removes only the first hit before putting the
        // new object, so a repeat recipient ends up stored as a fresh entry rather than an updated
        // one.
        List<RecentCashOut> recentCashOuts = getRocketApplication().getBoxFor(RecentCashOut.class).query()
                .equal(RecentCashOut_.contactNo, recentCashOut.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (recentCashOuts.size() > 0) {
            getRocketApplication().getBoxFor(RecentCashOut.class).remove(recentCashOuts.get(0).getId());
        }
        getRocketApplication().getBoxFor(RecentCashOut.class).put(recentCashOut);
    }

    /**
     * Reached both from the btn_submit click and from the hold gesture's completion; with no
     * connection it shows an error and returns before any validation or storage.
     */
    @OnClick(R.id.btn_submit)
    void submit() {

        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        if (validateInputs(accountNumber, amount)) {


            // The loader appears before the recent entry is saved and the request sent; each
            // callback dismisses it only if it is still showing.
            KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

            // The recent entry is stored before the request goes out, so it is kept whether or not
            // the transaction succeeds.
            RecentCashOut recentCashOut = new RecentCashOut();
            recentCashOut.setContactName(tvAccountName.getText().toString());
            recentCashOut.setContactNo(accountNumber);
            recentCashOut.setImage(contactImage == null ? null : contactImage.toString());
            saveRecentCashOut(recentCashOut);


            RocketApi.getInstance()
                    .doTransaction()
                    .requestCustomerCashOut(accountNumber, amount, etPassword.getText().toString(), new TransactionCallback() {
                        @Override
                        public void failure(@NonNull Exception e) {
                            if (progressHud.isShowing()) {
                                progressHud.dismiss();
                            }

                            // Request exceptions go to ErrorHandler bound to rocketActivity.
                            ErrorHandler.bindWith(rocketActivity)
                                    .handleApiRequestError(e);
                        }

                        @Override
                        public void success(@Nullable String transactionResult) {
                            if (progressHud.isShowing()) {
                                progressHud.dismiss();
                            }

                            // A null result counts as a failed reply and shows the generic error
                            // without finishing the screen.
                            if (transactionResult == null) {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric), null);
                                return;
                            }

                            // Result is "<code>|<message>", code "0" meaning success
                            String[] splitUri = transactionResult.split("[|]");
                            // The pipe sits in a character class because split takes a regex.
                            // "0|Cash out done" gives ["0", "Cash out done"] and the info dialog;
                            // "12|Low balance" goes to showErrorMsgAndFinish with code and
                            // message; "0" or "0|" gives one element, since trailing empty strings
                            // are dropped, and shows the generic error.
                            if (splitUri.length < 2) {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric), null);
                                return;
                            }

                            if (splitUri[0].equals("0")) {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showInfoMsg(splitUri[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                                // Only after the user confirms the success dialog
                                                // does the flow leave for MainAppActivity.
                                                finishForwardToActivity(MainAppActivity.class);
                                            }
                                        });
                            } else {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsgAndFinish(splitUri[0], splitUri[1]);
                            }

                        }
                    });

        }


    }

}
