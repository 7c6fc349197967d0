/*
 * Confirmation screen for a top-up. It shows the number, name, amount, operator and offer taken
 * from the intent extras. The hold-and-wait confirm button validates the PIN and the data when a
 * tap starts, and calls submit once the progress completes. submit checks connectivity, validates
 * again, and records the number as a recent top-up. It then sends the top-up request and reads the
 * pipe-separated reply to show success or an error.
 */
package com.prirofen.rocket.ui.topUp;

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
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.recentDataStore.RecentTopup;
import com.prirofen.rocket.ui.recentDataStore.RecentTopup_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.objectbox.query.Query;

import java.util.List;

public class TopUpConfirmationActivity extends SessionActivity {
    @BindView(R.id.iv_telco_photo)
    ImageView ivTelcoPhoto;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.divider_account)
    View dividerAccount;
    @BindView(R.id.container_account)
    LinearLayout containerAccount;
    @BindView(R.id.iv_contact_photo)
    ImageView ivContactPhoto;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_name_label)
    TextView tvAccountNameLabel;
    @BindView(R.id.tv_account_label)
    TextView tvAccountLabel;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(com.daldefen.dbbl.R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_confirmation_message)
    TextView tv_confirmation_message;

    @BindView(R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;

    @BindView(R.id.offer_duration)
    TextView tvOfferDuration;
    @BindView(R.id.offer_details)
    TextView tvOfferDetails;

    @BindView(R.id.progressbarCircular)
    ProgressBar progressbarCircular;

    /**
     * contactName, accountNumber, amount, operator and contactImageUri are filled only from the
     * intent extras in onCreate.
     */
    private String contactName;
    private String accountNumber;
    private String amount;
    @BindView(R.id.et_password)
    EditText etPassword;
    private MobileOperator operator;
    private Uri contactImageUri;

    /**
     * The PIN is checked first, and it is the only failure that shows a visible error here. A null
     * or invalid number, operator or amount makes the method return false silently.
     */
    private boolean validateInputs(String accountNo, String amount, MobileOperator operator) {
        if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(this, etPassword.getText().toString())) {
            etPassword.setError(getText(R.string.message_error_pin));
            return false;
        }
        if (accountNo != null) {
            if (!ContactsTools.getInstance().validatePhoneNumber(this, accountNo)) return false;
        } else return false;

        if (operator != null) {
            if (!Utils.getInstance().validateOperator(operator)) return false;
        } else return false;
        if (amount != null) {
            if (!Utils.getInstance().validateAmount(this, amount)) return false;
        } else return false;
        return true;
    }

    private void saveRecentTopup(RecentTopup recentTopup) {
        // The match on contactNo ignores case.
        Query<RecentTopup> query = getRocketApplication().getBoxFor(RecentTopup.class).query().equal(RecentTopup_.contactNo, recentTopup.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build();
        List<RecentTopup> latests = query.find();

        // Only the first match is removed before the new record is put, so each top-up moves its
        // number to the newest position.
        if (latests.size() > 0)
            getRocketApplication().getBoxFor(RecentTopup.class).remove(latests.get(0).getId());

        getRocketApplication().getBoxFor(RecentTopup.class).put(recentTopup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_topup_confirmation);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_top_up_confirmation));
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to confirm, so the activity finishes and goes to
        // AppSetUpActivity.
        if (bundle != null) {
            accountNumber = bundle.getString("ACCOUNT_NUMBER");
            contactName = bundle.getString("CONTACT_NAME");
            amount = bundle.getString("AMOUNT");
            // An empty or missing image extra leaves contactImageUri null.
            if (!TextUtils.isEmpty(bundle.getString("CONTACT_IMAGE")))
                contactImageUri = Uri.parse(bundle.getString("CONTACT_IMAGE"));
            // The instanceof check leaves operator null when the extra is missing or of another
            // type.
            if (bundle.getSerializable("MOBILE_OPERATOR") instanceof MobileOperator) {
                operator = (MobileOperator) bundle.getSerializable("MOBILE_OPERATOR");
            }

            tvAccountLabel.setText(R.string.label_phone);
            tvAccount.setText(accountNumber);
            tvAccountNameLabel.setText(R.string.label_recipient_name);
            tvAccountName.setText(contactName);
            tvAmount.setText(amount);
            ivTelcoPhoto.setImageDrawable(getResources().getDrawable(operator.getLogo()));
            tvOfferDuration.setText(bundle.getString("TELCO_OFFER_DURATION"));
            tvOfferDetails.setText(bundle.getString("TELCO_OFFER"));
            Log.e("Image", contactImageUri + "");
            // The default account icon is applied first and is replaced below only if a contact
            // drawable is found.
            Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_default_account).apply();

            tvAccount.setText(accountNumber);
            // This overwrites the raw amount shown just above with the formatted text_amount
            // string.
            tvAmount.setText(getString(R.string.text_amount, amount));
            tv_confirmation_message.setText(getString(R.string.message_top_up_confirmation, amount, accountNumber));
            // With no name, the name row and divider are hidden and the account block is centred.
            if (contactName == null || contactName.isEmpty()) {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            } else {
                tvAccountName.setText(contactName);
            }
            // The drawable is requested at the ic_banner_size dimension and replaces the default
            // icon only when it is not null.
            if (getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)) != null)
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)));
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
                @Override
                public boolean onTapStart() {
                    // Validation runs when the tap starts. submit runs the same checks again
                    // before sending.
                    if (validateInputs(accountNumber, amount, operator)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public void onProgressComplete() {
                    submit();
                }

                @Override
                public void onProgressCanceled() {

                }
            });
        } else {
            finishForwardToActivity(AppSetUpActivity.class);
        }
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // The connectivity check comes first, so no recent record is saved while offline.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        if (validateInputs(accountNumber, amount, operator)) {
            RecentTopup recentTopup = new RecentTopup();
            // The name is read from the label, which holds contactName or the text set in the
            // layout.
            recentTopup.setContactName(tvAccountName.getText().toString());
            recentTopup.setContactNo(accountNumber);
            recentTopup.setImage(contactImageUri == null ? null : contactImageUri.toString());
            // The recent record is saved before the API call, so it is kept even if the top-up
            // later fails.
            saveRecentTopup(recentTopup);
            KProgressHUD loader = PopUpMessage.showLoader(this)
                    .show();
            RocketApi.getInstance().doTransaction()
                    .requestTopUp(accountNumber, amount, etPassword.getText().toString(), operator.getCode(), new TransactionCallback() {

                        @Override
                        public void success(@Nullable String msg) {
                            // The loader is dismissed before any dialog, on every reply path.
                            if (loader.isShowing()) loader.dismiss();
                            if (msg == null) {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric), null);
                                return;
                            }

                            // The character class escapes the regex pipe. Example: "0|Top-up done"
                            // splits into "0" and "Top-up done"; an info dialog follows, and OK
                            // returns to MainAppActivity.
                            String[] arrList = msg.split("[|]");

                            if (arrList.length >= 2) {
                                //success
                                if (arrList[0].equals("0")) {
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showInfoMsg(arrList[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    finishForwardToActivity(MainAppActivity.class);
                                                }
                                            });

                                } else {
                                    // Any first part other than "0" is shown as an error code with
                                    // its message through showErrorMsgAndFinish.
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showErrorMsgAndFinish(arrList[0], arrList[1]);

                                }
                            } else {
                                // A reply without a pipe, such as "OK", yields one part and shows
                                // the generic error.
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric), null);
                            }
                        }

                        @Override
                        public void failure(@NonNull Exception e) {
                            if (loader.isShowing()) loader.dismiss();
                            // Exceptions from the request go to ErrorHandler once the loader is
                            // closed.
                            ErrorHandler.bindWith(rocketActivity)
                                    .handleApiRequestError(e);
                        }
                    });
        }
    }
}
