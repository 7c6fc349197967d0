/*
 * Confirmation step of a bank transfer. onCreate reads the source and target accounts, the amount,
 * an optional account number and the bank from the intent extras. It then sets a transaction type,
 * an account type and a pair of numeric from/to type codes, and fills the summary views. A
 * completed hold on the confirm image or a tap on btn_submit leads to submit, which checks the
 * form again and sends the request through RocketApi. The pipe-separated reply shows either an
 * info popup that goes on to MainAppActivity or an error popup; missing extras send the user to
 * AppSetUpActivity.
 */
package com.prirofen.rocket.ui.bankTransfer;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.Constants.BANK;
import com.prirofen.rocket.api.Constants.FUND_TRANSFER.ACCOUNT_TYPE;
import com.prirofen.rocket.api.Constants.FUND_TRANSFER.TXN_TYPE;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultAccount;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.Serializable;

public class BankTransferConfirmationActivity extends SessionActivity {
    @BindView(com.prirofen.mbs.apps.main.R.id.container_account)
    LinearLayout containerAccount;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_account_label)
    TextView tvAccountLabel;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_account)
    TextView tvAccount;
    @BindView(com.prirofen.mbs.apps.main.R.id.container_name)
    View containerName;
    @BindView(com.prirofen.mbs.apps.main.R.id.divider_account)
    View dividerAccount;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_account_name_label)
    TextView tvAccountNameLabel;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(com.daldefen.dbbl.R.id.tv_amount)
    TextView tvAmount;
    @BindView(com.prirofen.mbs.apps.main.R.id.iv_contact_photo)
    ImageView ivContactPhoto;
    @BindView(com.prirofen.mbs.apps.main.R.id.tv_confirmation_message)
    TextView tvSendMoneyConfirmation;
    @BindView(com.prirofen.mbs.apps.main.R.id.et_password)
    EditText etPassword;
    @BindView(com.prirofen.mbs.apps.main.R.id.progressbarCircular)
    ProgressBar progressbarCircular;
    @BindView(com.prirofen.mbs.apps.main.R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;
    private AccountTypeBean fromAccount;
    private AccountTypeBean toAccount;
    private String amount;
    private String accountNumber;
    private String toAccountName;
    private String toAccountId;
    /**
     * accountType and transactionType are chosen in onCreate; only fromType, toType, toAccountId
     * and the bank code travel to requestBankTransfer.
     */
    private ACCOUNT_TYPE accountType;
    private TXN_TYPE transactionType;
    /**
     * Numeric codes sent as-is in the request, set per branch in onCreate: 2/2 for any card, 2/1
     * for any account, 3/3 for another bank, 1/2 for a linked target, 1/1 when the source is not
     * ROCKER_ACCOUNT.
     */
    int fromType, toType;
    private BANK bank;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bank_transfer_confirmation));
        // Expected extras are FROM_ACCOUNT, TO_ACCOUNT, BANK, AMOUNT and, for typed-in targets,
        // ACCOUNT_NUMBER.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable fromAccount = bundle.getSerializable("FROM_ACCOUNT");
            Serializable toAccount = bundle.getSerializable("TO_ACCOUNT");
            bank = (BANK) bundle.getSerializable("BANK");
            // instanceof is also false for null, so a missing account extra falls through to the
            // AppSetUpActivity redirect.
            if (fromAccount instanceof AccountTypeBean && toAccount instanceof AccountTypeBean) {
                this.fromAccount = (AccountTypeBean) fromAccount;
                this.toAccount = (AccountTypeBean) toAccount;
                this.amount = bundle.getString("AMOUNT");
                // A ROCKER_ACCOUNT source starts as MBS_TO_CBS; the other-bank branch below
                // replaces this with MBS_TO_OTHER_BANK.
                if (DefaultAccount.ROCKER_ACCOUNT.equals(this.fromAccount)) {
                    transactionType = TXN_TYPE.MBS_TO_CBS;
                    if (DefaultAccount.ANY_DBBL_CARD.equals(this.toAccount) || DefaultAccount.ANY_DBBL_ACCOUNT.equals(this.toAccount)) {
                        // For typed-in targets the entered account number serves as both the
                        // displayed name and the id sent as toAccountId.
                        this.accountNumber = bundle.getString("ACCOUNT_NUMBER");
                        if (this.accountNumber != null && !this.accountNumber.isEmpty()) {
                            this.toAccountName = this.accountNumber;
                            this.toAccountId = toAccountName;
                            accountType = ACCOUNT_TYPE.DBBL_ANY_ACCOUNT;
                        } else {
                            finishForwardToActivity(AppSetUpActivity.class);
                        }
                        // Example: an ANY_DBBL_CARD target gives fromType 2 and toType 2, while an
                        // ANY_DBBL_ACCOUNT target gives 2 and 1.
                        if (DefaultAccount.ANY_DBBL_CARD.equals(this.toAccount)) {
                            fromType = 2;
                            toType = 2;
                        } else {
                            fromType = 2;
                            toType = 1;
                        }
                    } else if (DefaultAccount.OTHER_BANK_ACCOUNT.equals(this.toAccount)) {
                        // An other-bank transfer needs a non-null BANK extra as well as an account
                        // number; its type codes are 3 and 3.
                        transactionType = Constants.FUND_TRANSFER.TXN_TYPE.MBS_TO_OTHER_BANK;
                        this.accountNumber = bundle.getString("ACCOUNT_NUMBER");
                        if (bank == null || ("" + bank.getCode()).isEmpty()) {
                            finishForwardToActivity(AppSetUpActivity.class);
                        } else if (this.accountNumber != null && !this.accountNumber.isEmpty()) {
                            this.toAccountName = this.accountNumber;
                            this.toAccountId = toAccountName;
                            accountType = ACCOUNT_TYPE.OTHER_BANK_ACCOUNT;
                        } else {
                            finishForwardToActivity(AppSetUpActivity.class);
                        }
                        fromType = 3;
                        toType = 3;
                    } else {
                        // Any other target is treated as a linked account, so its own name and id
                        // are used.
                        this.toAccountName = this.toAccount.getName();
                        toAccountId = this.toAccount.getId();
                        accountType = ACCOUNT_TYPE.LINKED_ACCOUNT;
                        fromType = 1;
                        toType = 2;
                    }
                } else {
                    // When the source is not ROCKER_ACCOUNT the transfer is CBS_TO_MBS and the id
                    // sent is the source account's id.
                    this.toAccountName = this.toAccount.getName();
                    accountType = ACCOUNT_TYPE.LINKED_ACCOUNT;
                    transactionType = TXN_TYPE.CBS_TO_MBS;
                    toAccountId = this.fromAccount.getId();
                    fromType = 1;
                    toType = 1;
                }
                // The layout is a shared confirmation screen, so its labels and image are set here
                // for a bank transfer.
                this.tvAccountLabel.setText(R.string.label_select_from_account);
                this.tvAccountNameLabel.setText(R.string.label_select_to_account);
                Paris.styleBuilder(ivContactPhoto)
                        .srcRes(R.drawable.ic_default_bank_transfer)
                        .apply();
                tvAmount.setText(getString(R.string.text_amount, amount));
                tvAccount.setText(this.fromAccount.getName());
                tvAccountName.setText(toAccountName);
                // The message arguments are, in order, source name, target name and amount.
                tvSendMoneyConfirmation.setText(getString(R.string.message_bank_transfer_confirmation, this.fromAccount.getName(), toAccountName, amount));
                // onTapStart reports whether isFormValid passes, and a completed hold calls
                // submit, which validates again before sending.
                setHoldAndWaitActionListener(
                        progressbarCircular,
                        ivAsConfirmBtn,
                        new SessionActivity.HoldAndWaitActionListener() {
                            @Override
                            public void onProgressComplete() {
                                submit();
                            }

                            @Override
                            public void onProgressCanceled() {

                            }

                            @Override
                            public boolean onTapStart() {
                                if (isFormValid())
                                    return true;
                                else
                                    return false;
                            }
                        });
            } else {
                finishForwardToActivity(AppSetUpActivity.class);
            }
        } else {
            finishForwardToActivity(AppSetUpActivity.class);
        }
    }


    /**
     * Validates the accounts, amount and PIN of the transfer.
     *
     * @return true if valid
     */
    private boolean isFormValid() {
        // isValid becomes true only when both accounts are set and the amount is non-empty; the
        // checks below can only turn it back to false.
        boolean isValid = false;
        if (fromAccount != null && toAccount != null && amount != null && !amount.isEmpty())
            isValid = true;
        // A PIN that is empty or fails Validate.validatePin sets an error on the field, so each
        // call also updates that error.
        if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(BankTransferConfirmationActivity.this, etPassword.getText().toString())) {
            etPassword.setError(getString(R.string.message_error_pin));
            isValid = false;
        }
        // An ANY_DBBL_ACCOUNT target is valid only with a ROCKER_ACCOUNT source and a non-empty
        // account number.
        if (DefaultAccount.ANY_DBBL_ACCOUNT.equals(toAccount)) {
            if (!DefaultAccount.ROCKER_ACCOUNT.equals(fromAccount)) {
                isValid = false;
            } else if (accountNumber == null || accountNumber.isEmpty()) {
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Submit bank transfer request.
     */
    @OnClick(com.prirofen.mbs.apps.main.R.id.btn_submit)
    void submit() {
        // Connectivity is checked first; when offline, only an error is shown and nothing is
        // validated or sent.
        if (!isInternetConnected())
            PopUpMessage.bindWith(BankTransferConfirmationActivity.this).showErrorMsg(getString(R.string.message_error_internet_connection));
        else if (isFormValid()) {
            // The loader is shown before the request and dismissed in both the success and the
            // failure callback.
            KProgressHUD progressHud = PopUpMessage.showLoader(BankTransferConfirmationActivity.this).show();
            // The bank code is null for transfers that carry no BANK extra, such as linked-account
            // transfers.
            RocketApi.getInstance().doTransaction().requestBankTransfer(fromType, toAccountId, toType, amount, bank == null ? null : bank.getCode(), etPassword.getText().toString(), new TransactionCallback() {
                @Override
                public void success(@Nullable String successMessage) {
                    if (progressHud.isShowing())
                        progressHud.dismiss();
                    if (successMessage == null)
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    else {
                        // split takes a regular expression, so the pipe sits in a character class
                        // to be matched literally; for example "0|Done" gives ["0", "Done"].
                        String[] response = successMessage.split("[|]");
                        if (response.length >= 2) {
                            // A first part of "0" means success; the second part is shown, and OK
                            // moves on to MainAppActivity.
                            if (response[0].equals("0")) {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showInfoMsg(
                                                response[1],
                                                new PopUpMessage.CallBack(BankTransferConfirmationActivity.this.getString(R.string.msg_action_ok)) {
                                                    @Override
                                                    public void positiveCallBack() {
                                                        super.positiveCallBack();
                                                        BankTransferConfirmationActivity.this.finishForwardToActivity(MainAppActivity.class);
                                                    }
                                                }
                                        );
                            } else {
                                // Any other first part is passed along with the message to
                                // showErrorMsgAndFinish.
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsgAndFinish(response[0], response[1]);
                            }
                        } else
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                    }
                }

                @Override
                public void failure(@NonNull Exception E) {
                    if (progressHud.isShowing())
                        progressHud.dismiss();
                    // Request failures are handed to ErrorHandler after the loader is closed.
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(E);
                }
            });
        } else
            etPassword.requestFocus();
    }
}
