/*
 * Shows a merchant payment for the user to confirm and sends it once a PIN is entered. onCreate
 * copies the payment details from the launching intent's extras into fields and fills the views.
 * It shows the reference and invoice rows only when those values exist, and it attaches a
 * hold-and-wait listener to the confirm image. Both a completed hold and the btn_submit click call
 * submit. submit checks connectivity, runs validateForm again and then sends a merchant or
 * customer payment request, chosen by the session's customer type. Both requests handle the reply
 * the same way: "code|message", where code "0" means success. If the intent has no extras, no
 * field or view is filled and the hold listener is never attached.
 */
package com.prirofen.rocket.ui.merchantPay;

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
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Uses toolbarTitle, TAG, rocketActivity, isInternetConnected, getContactDrawable,
 * finishForwardToActivity and setHoldAndWaitActionListener, all inherited through SessionActivity;
 * the annotated views are assigned by MerchantPayConfirmationActivity_ViewBinding.
 */
public class MerchantPayConfirmationActivity extends SessionActivity {

    @BindView(R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;

    @BindView(R.id.tv_confirmation_message)
    TextView tvSendMoneyConfirmation;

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

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.progressbarCircular)
    ProgressBar progressbarCircular;

    @BindView(R.id.iv_contact_photo)
    ImageView ivContactPhoto;

    @BindView(R.id.container_ref_no2)
    LinearLayout container_ref_no2;

    @BindView(R.id.tv_ref_no2_label)
    TextView tvRefNo2Label;

    @BindView(R.id.tv_ref_no2)
    TextView tvRefNo2;
    @BindView(R.id.container_ref_no1)
    LinearLayout container_ref_no1;

    @BindView(R.id.tv_ref_no1_label)
    TextView tvRefNo1Label;

    @BindView(R.id.tv_ref_no1)
    TextView tvRefNo1;
    /**
     * Payment details copied from the intent extras in onCreate and read later by submit and
     * validateForm; a key missing from the extras leaves its field null.
     */
    private String accountNumber;
    private String refNo;
    private String amount;
    private Uri contactImageUri;
    private String contactName;
    private String bankCode;
    private String categoryCode;
    private String mcntExtraInfo;
    private String merchantLocation;
    private String storeId;
    private String terminalId;
    private String merchantId;
    private String invoiceNumber;
    private String isBanglaQr;
    private String merchantCity;
    /**
     * Read from the "isFromMpay" extra; Bundle.getBoolean returns false when the key is absent.
     * When true, validateForm also requires accountNumber to be a valid phone number.
     */
    boolean fromMpay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_merchant_pay_confirmation));

        Bundle valueBundle = getIntent().getExtras();
        if (valueBundle != null) {
            accountNumber = valueBundle.getString("ACCOUNT_NUMBER");
            contactName = valueBundle.getString("CONTACT_NAME");
            amount = valueBundle.getString("AMOUNT");
            bankCode = valueBundle.getString("BANK_CODE");
            categoryCode = valueBundle.getString("MCNT_CATE_CODE");
            merchantCity = valueBundle.getString("MCNT_CITY");
            merchantLocation = valueBundle.getString("MCNT_LOCATION");
            mcntExtraInfo = valueBundle.getString("");
            merchantId = valueBundle.getString("MCNT_ID");
            storeId = valueBundle.getString("MCNT_STORE_ID");
            terminalId = valueBundle.getString("MCNT_TERMINAL_ID");
            // Reads the same extras as valueBundle, so this is equivalent to
            // valueBundle.getString("refNo").
            refNo = getIntent().getStringExtra("refNo");
            invoiceNumber = valueBundle.getString("MCNT_INVOICE");
            isBanglaQr = valueBundle.getString("IS_BANGLA_QR");

            Log.d(TAG, "submit: " + accountNumber + "=" + amount + "=" + bankCode + "="
                    + categoryCode + "=" + mcntExtraInfo + "=" + merchantLocation + "="
                    + storeId + "=" + terminalId + "=" + merchantId + "=" + refNo+"==="+isBanglaQr);

            tvAccountLabel.setText(R.string.label_account);
            tvAccount.setText(accountNumber);

            tvAccountNameLabel.setText(getString(R.string.label_merchant_name));
            tvAccountName.setText(contactName);
            tvAmount.setText(amount);
            fromMpay = valueBundle.getBoolean("isFromMpay");

            // Set default icon
            Paris.styleBuilder(ivContactPhoto)
                    .srcRes(R.drawable.ic_account_banner)
                    .apply();

            // A non-empty reference fills the second reference row and hides the divider under the
            // amount, so the two rows do not show a double separator.
            if (!refNo.isEmpty()) {
                container_ref_no2.setVisibility(View.VISIBLE);
                tvRefNo2.setText(refNo);
                tvRefNo2Label.setText(getString(R.string.label_ref_no));
                dividerAmount.setVisibility(View.GONE);
            }

            // The invoice row depends on a null check only, so an empty invoice string still makes
            // the row visible with blank text.
            if (invoiceNumber != null) {
                container_ref_no1.setVisibility(View.VISIBLE);
                tvRefNo1Label.setText(getString(R.string.bd_qr_label_invoice));
                tvRefNo1.setText(invoiceNumber);

            }

            // Replaces the values set above: tvAmount changes from the raw amount to the
            // text_amount format, and the confirmation message takes amount and then accountNumber
            // as its format arguments.
            tvAccount.setText(accountNumber);
            tvAmount.setText(getString(R.string.text_amount, amount));
            tvSendMoneyConfirmation.setText(getString(R.string.message_merchant_pay_confirmation, amount, accountNumber));

            // With no name, the name row and its divider are hidden and the account row is
            // centred, leaving it as the only identity line.
            if (!TextUtils.isEmpty(contactName)) {
                tvAccountName.setText(contactName);
            } else {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            }

            // CONTACT_IMAGE is parsed only when it is non-empty; otherwise contactImageUri stays
            // null and is still passed to getContactDrawable below.
            if (!TextUtils.isEmpty(valueBundle.getString("CONTACT_IMAGE")))
                contactImageUri = Uri.parse(valueBundle.getString("CONTACT_IMAGE"));
            Log.d(TAG, "contactImageUri: " + contactImageUri);

            // The drawable is requested twice, once for the test and once for the view. The size
            // is the ic_banner_size dimension truncated to int. A null result keeps the default
            // ic_account_banner icon set through Paris.
            if (getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)) != null)
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImageUri, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size)));

            // The hold gesture on ivAsConfirmBtn drives progressbarCircular. Progress starts only
            // when onTapStart returns true, cancelling does nothing, and completion calls submit.
            // As a result, the form is validated once at tap start and again inside submit.
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {


                @Override
                public boolean onTapStart() {
                    // Validate entries
                    Log.d(TAG, "onTapStart: someth");
                    return validateForm(accountNumber, amount); // initiate progressbar after validation... stop otherwise
                }

                @Override
                public void onProgressCanceled() {
                    //Do nothing
                }

                @Override
                public void onProgressComplete() {

                    submit(); // on completion

                }

            });

            Log.d(TAG, "onCreate: " + bankCode + contactName + categoryCode + mcntExtraInfo
                    + merchantLocation + "mcntExtraInfo");
        }


    }

    /**
     * Runs on a btn_submit click and when the hold completes. With no connection it shows an error
     * and returns before any validation. If validation fails, the only feedback here is the field
     * error set by validateForm. Otherwise it shows a loader, which each callback dismisses if it
     * is still showing.
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        // check connection
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this)
                    .showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        if (validateForm(accountNumber, amount)) {
            final KProgressHUD loader = PopUpMessage
                    .showLoader(this)
                    .show();
            // Customer type "MC" sends only the account, amount, reference and PIN; the merchant
            // QR fields are not part of this request.
            if (Session.getInstance().getCustomerType().equals("MC")) {

                RocketApi.getInstance().doTransaction()
                        .requestMerchantMerchantPay(

                                accountNumber,
                                amount,
                                refNo,
                                etPassword.getText().toString(),
                                new TransactionCallback() {
                                    // The reply is split on a literal "|"; the character class
                                    // keeps the pipe from acting as regex alternation. For
                                    // example, "0|Paid" shows "Paid" as info, and OK finishes this
                                    // screen and goes to MainAppActivity. "12|Insufficient" passes
                                    // code "12" and the text to showErrorMsgAndFinish. "0|"
                                    // becomes ["0"] because split drops trailing empty strings, so
                                    // it falls to the generic error.
                                    @Override
                                    public void success(@Nullable String msg) {
                                        if (loader.isShowing())
                                            loader.dismiss();
                                        if (msg == null) {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                                            return;
                                        }
                                        String[] str = msg.split("[|]");
                                        if (str.length >= 2) {
                                            if (str[0].equals("0")) {
                                                PopUpMessage.bindWith(rocketActivity)
                                                        .showInfoMsg(str[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                            @Override
                                                            public void positiveCallBack() {
                                                                super.positiveCallBack();
                                                                finishForwardToActivity(MainAppActivity.class);
                                                            }
                                                        });
                                            } else {
                                                PopUpMessage.bindWith(rocketActivity)
                                                        .showErrorMsgAndFinish(str[0], str[1]);
                                            }
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                                        }
                                    }

                                    // A failed request shows only the generic error; the exception
                                    // is neither shown nor logged.
                                    @Override
                                    public void failure(@NonNull Exception e) {
                                        if (loader.isShowing())
                                            loader.dismiss();
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showErrorMsg(getString(R.string.message_error_genric), null);
                                    }
                                }
                        );


            } else if (Session.getInstance().getCustomerType().equals("C")) {
                RocketApi.getInstance().doTransaction()
                        .requestCustomerMerchantPay(
                                accountNumber, // account number
                                amount, // amount
                                TextUtils.isEmpty(bankCode) ? "NA" : bankCode, //bank code
                                contactName, // contact name
                                TextUtils.isEmpty(categoryCode) ? "NA" : categoryCode, //category code
                                TextUtils.isEmpty(mcntExtraInfo) ? "NA" : mcntExtraInfo, // extra info
                                TextUtils.isEmpty(merchantLocation) ? "NA" : merchantLocation, // location
                                TextUtils.isEmpty(storeId) ? "NA" : storeId, // store id
                                TextUtils.isEmpty(terminalId) ? "NA" : terminalId, // terminal id
                                TextUtils.isEmpty(merchantId) ? "NA" : merchantId, // merchant id
                                !TextUtils.isEmpty(invoiceNumber) ? invoiceNumber : "NA", // Invoice no

                                refNo, // Reference

                                isBanglaQr, // "Y"=>bangla QR Transaction ,"N"=>Others QR
                                etPassword.getText().toString(), // passWord
                                new TransactionCallback() {
                                    // Same reply rules as the "MC" branch: a null reply or fewer
                                    // than two parts gives the generic error, and code "0" gives
                                    // the success popup.
                                    @Override
                                    public void success(@Nullable String msg) {
                                        if (loader.isShowing())
                                            loader.dismiss();
                                        if (msg == null) {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                                            return;
                                        }
                                        String[] str = msg.split("[|]");

                                        Log.d(TAG, "submit: " + str.length + "===" + str[0] + "===" + msg);
                                        if (str.length >= 2) {
                                            if (str[0].equals("0")) {
                                                PopUpMessage.bindWith(rocketActivity)
                                                        .showInfoMsg(str[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                            @Override
                                                            public void positiveCallBack() {
                                                                super.positiveCallBack();
                                                                finishForwardToActivity(MainAppActivity.class);
                                                            }
                                                        });
                                            } else {
                                                PopUpMessage.bindWith(rocketActivity)
                                                        .showErrorMsgAndFinish(str[0], str[1]);
                                            }
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                                        }
                                    }

                                    @Override
                                    public void failure(@NonNull Exception e) {
                                        if (loader.isShowing())
                                            loader.dismiss();
                                        PopUpMessage.bindWith(rocketActivity)
                                                .showErrorMsg(getString(R.string.message_error_genric), null);
                                    }
                                }
                        );
            }

        }
    }


    /**
     * Runs every check, without stopping at the first failure, and returns true only if all pass.
     * Only the PIN check sets an error on a field here; a failing account or amount check just
     * makes the result false.
     */
    private boolean validateForm(String payeeAccountNumber,String amount) {
        boolean result = true;

        // validate PIN
        if (!TextUtils.isEmpty(etPassword.getText())
                && Validate.validatePin(this, etPassword.getText().toString())) {
        } else {
            etPassword.setError(getText(R.string.message_error_pin));
            result = false;
        }

        if (fromMpay){
            if (payeeAccountNumber==null) {
                result = false;
            }else if (!ContactsTools.getInstance().validatePhoneNumber(this, payeeAccountNumber))
                result = false;
        }


        // The null check must come before validateAmount so that validateAmount is never called
        // with a null amount.
        if (amount == null
                || !Utils.getInstance().validateAmount(this, amount)) {
            result = false;

        }


        return result;
    }

}
