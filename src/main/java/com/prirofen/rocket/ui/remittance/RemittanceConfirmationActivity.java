/*
 * Shows the remittance entered on the previous screen and, after a PIN is typed, sends it through
 * RocketApi. onCreate reads the MTCN_NO, COUNTRY and AMOUNT extras into fields and relabels a
 * generic confirmation layout to display them. submit checks connectivity, validates those fields
 * plus the PIN, shows a loader and calls requestWestenunion. The callback dismisses the loader and
 * turns the pipe-separated response into either an info popup that leads to MainAppActivity or an
 * error popup.
 */
package com.prirofen.rocket.ui.remittance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

public class RemittanceConfirmationActivity extends SessionActivity {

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
    @BindView(R.id.tv_ref_no_label)
    TextView tvRefNoLabel;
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

    /**
     * These values come from the intent extras. They stay null when the activity starts without
     * extras, and validateFields then rejects every submit.
     */
    private String mtcnNo;
    private String amount;
    private String countryCode;
    /**
     * Used only for display and not sent with the request.
     */
    private String countryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        // The generic confirmation layout is reused; the label calls below rename its account,
        // name and reference rows for this flow.
        setContentView(R.layout.activity_genric_confirmation);
        this.initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_remittance_confirmation));

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mtcnNo = bundle.getString("MTCN_NO");
            // COUNTRY holds a code and a name joined by a hyphen, taken from the country list in
            // WesternUnionFragment.
            String countryAndCode = bundle.getString("COUNTRY");
            amount = bundle.getString("AMOUNT");

            tvAccountLabel.setText(R.string.label_mtcn_no);
            tvAccountNameLabel.setText(R.string.label_country_of_birth);
            Paris.styleBuilder(ivContactPhoto)
                    .srcRes(R.drawable.ic_default_remittance)
                    .apply();
            tvRefNoLabel.setText(R.string.label_provider);
            // The provider row always shows the WESTERN_UNION constant's name.
            tvRefNo.setText(Constants.REMITTANCE_PROVIDER.WESTERN_UNION.getName());
            containerRefNo.setVisibility(View.VISIBLE);

            dividerAmount.setVisibility(View.VISIBLE);
            tvAccount.setText(mtcnNo);
            tvAmount.setText(getString(R.string.text_amount, amount));
            tvSendMoneyConfirmation.setText(getString(R.string.message_send_money_confirmation, this.amount, this.mtcnNo));

            // Only the first two parts are used: "A-B" gives code "A" and name "B", and "A-B-C"
            // also gives name "B".
            final String[] split = countryAndCode.split("-");
            countryCode = split[0];
            tvAccountName.setText(countryName = split[1]);
        }
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // Connectivity is checked before validation, so an offline user sees only the connection
        // error and no PIN marker.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        if (validateFields(mtcnNo, amount, countryCode)) {
            // The loader is shown before the request, and each callback dismisses it only if it is
            // still showing.
            final KProgressHUD loader = PopUpMessage.showLoader(this).show();
            // The PIN is read from the field at click time and sent with the three values stored
            // in onCreate.
            RocketApi.getInstance().doTransaction().requestWestenunion(mtcnNo, amount, countryCode, etPassword.getText().toString(), new TransactionCallback() {

                @Override
                public void failure(@NonNull Exception exception) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    ErrorHandler.bindWith(RemittanceConfirmationActivity.this.rocketActivity).handleApiRequestError(exception);
                }

                @Override
                public void success(@Nullable String responseDataTokens) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    // A null response gets the generic error message.
                    if (responseDataTokens == null) {
                        PopUpMessage.bindWith(RemittanceConfirmationActivity.this.rocketActivity).showErrorMsg(RemittanceConfirmationActivity.this.getString(R.string.message_error_genric));
                        return;
                    }
                    // The regex character class makes the split use a literal pipe, since a bare |
                    // would mean alternation; "0|Done" gives status "0" and message "Done".
                    final String[] resData = responseDataTokens.split("[|]");
                    if (resData.length >= 2) {
                        // Status "0" means success: the message is shown as info, and OK calls
                        // finishForwardToActivity with MainAppActivity.
                        if (resData[0].equals("0")) {
                            PopUpMessage.bindWith(RemittanceConfirmationActivity.this.rocketActivity)
                                    .showInfoMsg(resData[1], new PopUpMessage.CallBack(RemittanceConfirmationActivity.this.getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            RemittanceConfirmationActivity.this.finishForwardToActivity(MainAppActivity.class);
                                        }
                                    });
                        } else {
                            // Any other status is passed with its message to
                            // showErrorMsgAndFinish, so "12|Invalid" passes "12" and "Invalid".
                            PopUpMessage.bindWith(RemittanceConfirmationActivity.this.rocketActivity).showErrorMsgAndFinish(resData[0], resData[1]);
                        }
                    } else {
                        // A response with fewer than two parts, such as "0" alone, is treated as
                        // the generic error.
                        PopUpMessage.bindWith(RemittanceConfirmationActivity.this.rocketActivity).showErrorMsg(RemittanceConfirmationActivity.this.getString(R.string.message_error_genric));
                    }
                }
            });
        }

    }

    /**
     * Every check runs even after an earlier one fails, and isValid collects the results. Only the
     * PIN check marks a view; the other three come from extras, have no input here and set no
     * marker. The amount is checked by a different helper than the one the form used.
     */
    private boolean validateFields(String mtcnNo, String amount, String countryCode) {
        boolean isValid = true;
        if (TextUtils.isEmpty(etPassword.getText())
                || !Validate.validatePin(this, etPassword.getText().toString())) {
            isValid = false;
            etPassword.setError(getText(R.string.message_error_pin));
        }
        if (mtcnNo == null || !Validate.validateMtcnNo(this, mtcnNo)) {
            isValid = false;
        }
        if (amount == null || !Utils.getInstance().validateAmount(this, amount)) {
            isValid = false;
        }
        if (countryCode == null || countryCode.isEmpty()) {
            isValid = false;
        }
        return isValid;
    }
}
