/*
 * Shows the cash-out details passed from the entry screen and sends the agent cash-out request.
 * onCreate reads the account, name, amount and optional image, fills the labels, and hides the
 * name row when no name was given. It also arms a hold-and-wait control whose completion calls
 * submit, as the btn_submit click does. submit validates again and saves the account as a recent
 * entry, replacing an earlier one with the same number. It then sends the request and reads a
 * pipe-separated reply of status code and message. The entry screen lists these saved entries as
 * recent contacts.
 */
package com.prirofen.rocket.ui.cashOutAgent;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class CashOutAgentConfirmationActivity extends SessionActivity {

    /*
     *
     *
     *  Variable Fields   -----------------------------------------------------------------------------------------------
     *
     */
    private String accountNumber, amount, contactName;
    /**
     * Stays null unless the extras carry a non-empty CONTACT_IMAGE string.
     */
    private Uri contactImageUri;

    // hold inflated view elements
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

    @BindView(R.id.tv_confirmation_message_comm)
    TextView tvConfMessage;
    @BindView(R.id.container_password)
    LinearLayout passwardContainer;

    @BindView(R.id.progressbarCircular)
    ProgressBar progressbarCircular;
    @BindView(R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;


    /*
     *
     *
     *  Super Override methods   -----------------------------------------------------------------------------------------------
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_cash_out_agent_confirmation));


        // With no extras at all, every value stays null and no hold listener is armed. The last
        // two views are still hidden, and submit then does nothing because validation fails on the
        // null account.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            accountNumber = bundle.getString("ACCOUNT_NUMBER");
            contactName = bundle.getString("CONTACT_NAME");
            amount = bundle.getString("AMOUNT");
            // TextUtils.isEmpty is true for both null and "", so only a non-empty string is
            // parsed.
            if (!TextUtils.isEmpty(bundle.getString("CONTACT_IMAGE"))) {
                contactImageUri = Uri.parse(bundle.getString("CONTACT_IMAGE"));
            }

            tvAccountLabel.setText(R.string.label_account);
            tvAccount.setText(accountNumber);

            tvAccountNameLabel.setText(R.string.label_recipient_name);
            tvAccountName.setText(contactName);

            tvAmount.setText(amount);
            // Sets a default cash-out icon, which a contact drawable built below may replace.
            Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_cash_out).apply();
            tvAccount.setText(accountNumber);

            // Replaces the raw amount set above with the formatted string resource text.
            tvAmount.setText(getString(R.string.text_amount, amount));
            tvSendMoneyConfirmation.setText(getString(R.string.message_send_money_confirmation, amount, accountNumber));

            // Without a name, the name row and its divider are hidden and the account container is
            // centered on its own.
            if (contactName != null && !contactName.isEmpty()) {
                tvAccountName.setText(contactName);
            } else {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            }

            // getDimension returns pixels as a float, and the int cast truncates it, for example
            // 48.75 becomes 48.
            if (getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)) != null) {
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)));
            }


            // The tap-start answer comes from the same validation that submit repeats when the
            // hold completes.
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
                @Override
                public boolean onTapStart() {
                    return validateInputs(accountNumber, amount) ? true : false;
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
        // These two views are hidden whether or not extras were present.
        tvConfMessage.setVisibility(View.GONE);
        passwardContainer.setVisibility(View.GONE);
    }


    @OnClick(R.id.btn_submit)
    void submit() {
        // Invalid or missing input returns silently here, with no message shown.
        if (validateInputs(accountNumber, amount)) {
            KProgressHUD loader = PopUpMessage.showLoader(this).show();

            // The entry is saved before the request is sent, so it is stored even when the request
            // fails.
            RecentAgentCashOut recentAgentCashOut = new RecentAgentCashOut();
            // The name is read back from the TextView; a null contactName was set as empty text,
            // so it is stored as "".
            recentAgentCashOut.setContactName(tvAccountName.getText().toString());
            recentAgentCashOut.setContactNo(accountNumber);
            recentAgentCashOut.setImage(contactImageUri == null ? null : contactImageUri.toString());

            saveRecentCashOut(recentAgentCashOut);

            RocketApi.getInstance().doTransaction().requestAgentCashOut(accountNumber, amount, new TransactionCallback() {
                @Override
                public void failure(@NonNull Exception e) {
                    // The loader is dismissed only if it is still on screen before the reply is
                    // handled.
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);

                }

                @Override
                public void success(@Nullable String response) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                    if (response == null) {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    } else {
                        // The pattern [|] matches a literal pipe. "0|Done" gives ["0","Done"], so
                        // the info message is shown and OK leads to MainAppActivity. "5|Low
                        // balance" goes to the error-and-finish branch. "0" or "0|" yields one
                        // element, because split drops trailing empty strings, and gives the
                        // generic error.
                        String list[] = response.split("[|]");
                        if (list.length >= 2) {
                            if (list[0].equals("0")) {
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(list[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        finishForwardToActivity(MainAppActivity.class);
                                    }
                                });
                            } else {
                                // Any non-zero first field is passed on as the error code, along
                                // with the message from the second field.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(list[0], list[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                        }
                    }
                }
            });
        }

    }

    /*
     *
     *
     *  Private methods  --------------------------------------------------------------------------------------------------
     *
     */

    private boolean validateInputs(String account, String amount) {
        // Starts false, so a null account fails validation even when the amount is valid.
        boolean isValiPhone = false;
        if (account != null) {
            isValiPhone = ContactsTools.getInstance().validatePhoneNumber(this, account);
        }
        if (amount != null) {
            // The amount is checked first and && then combines it with the phone result already
            // computed.
            return Utils.getInstance().validateAmount(this, amount) && isValiPhone;
        }
        return false;
    }


    /*
     *
     *
     *  recent contact Save  --------------------------------------------------------------------------------------------------
     *
     */
    private void saveRecentCashOut(RecentAgentCashOut recentAgentCashOut) {


        // Finds stored entries whose contact number equals the new one, ignoring case.
        List<RecentAgentCashOut> tempList = getRocketApplication().getBoxFor(RecentAgentCashOut.class).query().equal(RecentAgentCashOut_.contactNo, recentAgentCashOut.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();

        // replace an existing entry for the same number
        if (tempList.size() > 0) {
            // Only the first match is removed before the new entry is put, so the number normally
            // appears once.
            getRocketApplication().getBoxFor(RecentAgentCashOut.class).remove(tempList.get(0).getId());
        }
        getRocketApplication().getBoxFor(RecentAgentCashOut.class).put(recentAgentCashOut);


    }


}
