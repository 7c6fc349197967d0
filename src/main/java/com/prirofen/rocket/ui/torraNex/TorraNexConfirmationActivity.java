/*
 * Shows the payment details passed from TorraNexActivity, asks for a PIN, and sends the payment
 * request. onCreate reads the extras into fields and fills the generic confirmation layout. It
 * shows the reference row only when a reference was passed, and it collapses the name row when no
 * name was given. submit() is reached either from btn_submit or when a hold-and-wait press on
 * ivAsConfirmBtn completes; the start of that press reports isFormValid's result. Before the
 * request goes out, the recipient is stored as a RecentTorraNex entry. The pipe-separated response
 * then decides between a success dialog that leads to MainAppActivity and an error dialog that
 * finishes the screen.
 */
package com.prirofen.rocket.ui.torraNex;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex;
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class TorraNexConfirmationActivity extends SessionActivity {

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
     @BindView(R.id.divider_amount)
    View dividerAmount;
    @BindView(R.id.container_ref_no)
    View containerRefNo;
    @BindView(R.id.tv_ref_no)
    TextView tvRefNo;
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

    /**
     * These five fields are filled only from the intent extras in onCreate, and they stay null
     * when there is no bundle. refNo is also null when no reference was entered.
     */
    private String accountNumber;
    private String contactName;
    private Uri contactImage;
    private String amount;
    private String refNo;

    /**
     * Only the PIN field receives an error message. The account and amount are shown as plain text
     * here, so a failure there only turns the result to false. The amount parameter shadows the
     * field of the same name.
     */
    private boolean isFormValid(String account, String amount) {
        boolean status = true;

        // TextUtils.isEmpty short-circuits the check, so validatePin is never called on empty
        // input.
        if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(this, etPassword.getText().toString())) {
            etPassword.setError(getText(R.string.message_error_pin));
            status = false;
        }
        if (account == null || !ContactsTools.getInstance().validatePhoneNumber(this, account)) {
            status = false;
        }
        if (amount == null || !Utils.getInstance().validateAmount(this, amount)) {
            status = false;
        }

        return status;
    }

    /**
     * Looks up existing entries with the same contact number (case-insensitive match) and removes
     * the first one found before storing the new entry. Repeat payments to one number therefore
     * replace its entry, and the fresh entry gets a new id, which loadRecentContacts sorts first.
     */
    private void saveRecentPay(RecentTorraNex recentPay) {
        List<RecentTorraNex> recentRetailPays = getRocketApplication().getBoxFor(RecentTorraNex.class)
                .query()
                .equal(RecentTorraNex_.contactNo, recentPay.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .find();
        if (recentRetailPays.size() > 0) {
            getRocketApplication().getBoxFor(RecentTorraNex.class).remove(recentRetailPays.get(0).getId());
        }
        getRocketApplication().getBoxFor(RecentTorraNex.class).put(recentPay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_retail_pay_confirmation));

        // With no extras the screen stays unfilled and no hold-and-wait listener is attached.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.accountNumber = bundle.getString("ACCOUNT_NUMBER");
            this.contactName = bundle.getString("CONTACT_NAME");
            this.amount = bundle.getString("AMOUNT");
            this.refNo = bundle.getString("REF_NO");

            tvAccountLabel.setText(R.string.label_account);
            tvAccount.setText(accountNumber);
            tvAccountNameLabel.setText(getString(R.string.label_retail_name));
            tvAccountName.setText(contactName);
            tvAmount.setText(amount);

            Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_account_banner).apply();
            // A null refNo leaves the reference row and its divider in whatever visibility the
            // layout gives them.
            if (refNo != null) {
                tvRefNo.setText(refNo);
                containerRefNo.setVisibility(View.VISIBLE);
                dividerAmount.setVisibility(View.VISIBLE);
            }
            tvAccount.setText(accountNumber);
            // Replaces the raw amount set a few lines above with the formatted text_amount string;
            // the later call is the one that shows.
            tvAmount.setText(getString(R.string.text_amount, amount));
            tvSendMoneyConfirmation.setText(getString(R.string.message_merchant_pay_confirmation, amount, accountNumber));
            // A null or empty name hides the name row and its divider, and centres the account
            // block instead.
            if(!TextUtils.isEmpty(contactName)) {
                tvAccountName.setText(contactName);
            } else {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            }


            // A missing or empty image extra leaves contactImage null.
            String imagePath = bundle.getString("CONTACT_IMAGE");
            if (!TextUtils.isEmpty(imagePath)) {
                this.contactImage = Uri.parse(imagePath);
            }

            // The banner size dimension is cast to whole pixels. The default banner set by Paris
            // above stays in place whenever no drawable comes back.
            if (getContactDrawable(contactImage, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)) != null) {
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImage, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)));
            }

            // onTapStart returns isFormValid's result, which also sets the PIN error when needed.
            // Completing the hold calls submit(), and cancelling the hold does nothing.
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
                @Override
                public boolean onTapStart() {
                    return isFormValid(accountNumber, amount);
                }

                @Override
                public void onProgressComplete() {
                    submit();
                }

                @Override
                public void onProgressCanceled() {

                }
            });
        }
    }

    @OnClick(R.id.btn_submit)
    void submit() {

        // The connectivity check runs before validation, so with no connection the PIN is not
        // checked at all.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        // When the form is invalid the method ends silently, apart from any PIN error isFormValid
        // has set.
        if (isFormValid(accountNumber, amount)) {
            KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
            // The recent entry is saved before the request is sent, so it is stored whatever the
            // outcome of the payment.
            RecentTorraNex recentTorraNex = new RecentTorraNex();
            // The stored name is the displayed name, which is contactName and may be empty.
            recentTorraNex.setContactName(tvAccountName.getText().toString());
            recentTorraNex.setContactNo(accountNumber);
            recentTorraNex.setImage(contactImage == null ? null : contactImage.toString());
            saveRecentPay(recentTorraNex);
            // The arguments are passed in this order: PIN, account, reference (possibly null),
            // amount, the device id and the literal "NA".
            RocketApi.getInstance().doTransaction().requestCustomerTorraNex(etPassword.getText().toString(),
                    accountNumber, refNo, amount, DeviceInfo.DEVICE_ID, "NA", new TransactionCallback() {
                        @Override
                        public void failure(@NonNull Exception exception) {
                            // The loader is dismissed only while it is still showing, in both the
                            // failure and the success path.
                            if (progressHud.isShowing()) {
                                progressHud.dismiss();
                            }
                            ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                        }

                        @Override
                        public void success(@Nullable String response) {
                            if (progressHud.isShowing()) {
                                progressHud.dismiss();
                            }
                            if (response == null) {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                            } else {
                                Log.e("RetailConfirmation", response + " ");
                                // "[|]" splits on a literal pipe. For example, "0|Payment done"
                                // gives ["0", "Payment done"]. String.split drops trailing empty
                                // strings, so "0|" gives just ["0"] and falls into the generic
                                // error below.
                                String[] responses = response.split("[|]");
                                if (responses.length < 2) {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                } else {
                                    // Only the code "0" counts as success. Any other first part is
                                    // shown as an error, with responses[0] as the code and
                                    // responses[1] as the message.
                                    if (responses[0].equals("0")) {
                                        //success
                                        PopUpMessage.bindWith(rocketActivity).showInfoMsg(responses[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                                // Pressing OK on the success dialog leaves this
                                                // screen for MainAppActivity.
                                                finishForwardToActivity(MainAppActivity.class);
                                            }
                                        });
                                    } else {
                                        //failed
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(responses[0], responses[1]);
                                    }
                                }
                            }
                        }
                    });
        }
    }

}
