/*
 * Shows the details of a pending money transfer passed in through intent extras, then sends it
 * once the user enters a PIN. onCreate reads the extras into fields and fills the views; a missing
 * extras bundle sends the user to the setup screen instead. The submit button and a completed
 * hold-and-wait gesture both call submit. submit checks connectivity and inputs, records the
 * recipient in the local recent-transfer store and issues the send request. The callback splits
 * the reply into a status code and a message, then picks a receipt popup, an info popup or an
 * error.
 */
package com.prirofen.rocket.ui.sendMoney;

import android.content.Intent;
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
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney;
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney_;
import com.prirofen.rocket.ui.sendMoney.model.SendMoneyReceiptBean;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class SendMoneyConfirmationActivity extends SessionActivity {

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
    @BindView(R.id.tv_amount)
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

    @BindView(R.id.tv_reference)
    TextView tvSendMoneyRef;
    @BindView(R.id.container_reference)
    LinearLayout containerReference;


    /**
     * Transfer values copied from the launching intent in onCreate; submit and validateInputs read
     * accountNumber and amount from these fields rather than from the views.
     */
    private String accountNumber;
    private String contactName;
    private String amount;
    private String reference;
    private String contactId;
    /**
     * Parsed only when the CONTACT_IMAGE extra is non-empty, so it stays null otherwise; submit
     * stores it as a string or null in the recent entry.
     */
    private Uri contactImage;

    /**
     * Runs all three checks without stopping at the first failure, so the PIN field gets its error
     * text even when another check also fails. A null account or amount counts as invalid before
     * any validator is called. Only the PIN is typed on this screen, and the account and amount
     * checks set no error text.
     */
    private boolean validateInputs(String accountNumber, String amount) {
        boolean isValid = true;

        // Validate Pin
        if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(this, etPassword.getText().toString())) {
            etPassword.setError(getText(R.string.message_error_pin));
            isValid = false;
        }

        // Validate Mobile No
        if (accountNumber == null || !ContactsTools.getInstance().validatePhoneNumber(this, accountNumber)) {
            isValid = false;
        }

        // Validate Amount
        if (amount == null || !Utils.getInstance().validateAmount(this, amount)) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Reached from the submit button and from the end of the hold gesture set up in onCreate, so
     * both paths go through the same connectivity and validation checks.
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        if (validateInputs(accountNumber, amount)) {
            // Add to Recent Send Money
            RecentSendMoney recentSendMoney = new RecentSendMoney();
            recentSendMoney.setContactName(tvAccountName.getText().toString());
            recentSendMoney.setContactNo(accountNumber);
            recentSendMoney.setImage(contactImage == null ? null : contactImage.toString());

            saveRecentSendMoney(recentSendMoney);

            // API call for Send Money request
            final KProgressHUD loader = PopUpMessage.showLoader(this).show();
            // The reference is read from tvSendMoneyRef, which onCreate fills only when the
            // REFERENCE extra is non-empty; the PIN is read straight from its field.
            RocketApi.getInstance().doTransaction().requestSendMoney(
                    accountNumber,
                    tvSendMoneyRef.getText().toString(),
                    amount,
                    etPassword.getText().toString(),
                    new TransactionCallback() {
                        @Override
                        public void success(@Nullable String transactionResponse) {
                            if (loader.isShowing()) loader.dismiss();

                            // A null reply gets the generic error before it can reach split.
                            if (transactionResponse == null) {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                return;
                            }

                            // The reply is a status code and a message separated by a pipe, and
                            // the bracketed regex matches the pipe literally. For example "0|Tk
                            // 100 sent" gives ["0", "Tk 100 sent"]. String.split drops trailing
                            // empty pieces, so "0|" yields one element and falls to the generic
                            // error below.
                            String StringResponse[] = transactionResponse.split("[|]");

                            Log.e(TAG, "SendMoneySuccess: "+ StringResponse[0]);
                            if (StringResponse.length >= 2) {
                                Log.e(TAG, "SendMoneySuccess: "+ StringResponse[1]);
                            }

                            if (StringResponse.length >= 2) {
                               // Code "0" is the success path; any other code is passed with its
                               // message to showErrorMsgAndFinish.
                               if (StringResponse[0].equals("0")){
                                   if (!StringResponse[1].isEmpty()){
                                       // If the message parses into a receipt, the user is offered
                                       // to save it; otherwise the raw message is shown through
                                       // showInfoMsgAndForward toward the main screen.
                                       SendMoneyReceiptBean receiptBean=parseReceiptMessage(StringResponse[1]);
                                       if (receiptBean!=null){
                                           PopUpMessage.bindWith(rocketActivity)
                                                   .showInfoMsg(StringResponse[1],new PopUpMessage.CallBack(getString(R.string.label_sendMoney_receipt),getString(R.string.msg_action_ok)){
                                                       // Declining the receipt returns to the main screen,
                                                       // clearing the activities above it when it is
                                                       // already in the stack.
                                                       @Override
                                                       public void negativeCallBack() {
                                                           super.negativeCallBack();
                                                           SendMoneyConfirmationActivity.this.startActivity(
                                                                   new Intent(SendMoneyConfirmationActivity.this, MainAppActivity.class)
                                                                           .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                                       }

                                                       // Accepting opens the receipt save screen and passes
                                                       // the parsed receipt under the "BEAN" extra.
                                                       @Override
                                                       public void positiveCallBack() {
                                                           super.positiveCallBack();
                                                           SendMoneyConfirmationActivity.this.startActivity(
                                                                   new Intent(SendMoneyConfirmationActivity.this, SendMoneyReceiptSaveActivity.class)
                                                                           .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BEAN",receiptBean));
                                                       }
                                                   });
                                       }else {
                                           PopUpMessage.bindWith(rocketActivity)
                                                   .showInfoMsgAndForward(StringResponse[1], MainAppActivity.class);
                                       }
                                   }
                               }else {
                                   PopUpMessage.bindWith(rocketActivity)
                                           .showErrorMsgAndFinish(StringResponse[0], StringResponse[1]);
                               }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }
                        }

                        @Override
                        public void failure(@NonNull Exception exception) {
                            if (loader.isShowing()) loader.dismiss();
                            ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                        }
                    });
        }
    }

    /**
     * Replaces any stored entry for the same contact number. The number is matched
     * case-insensitively, the first match is removed and the new object is put. loadRecentContacts
     * in SendMoneyPreActivity reads this same box newest id first.
     */
    private void saveRecentSendMoney(RecentSendMoney recentSendMoney) {
        List<RecentSendMoney> recentSendMonies = getRocketApplication().getBoxFor(RecentSendMoney.class).query()
                .equal(RecentSendMoney_.contactNo, recentSendMoney.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
        if (recentSendMonies.size() > 0) {
            getRocketApplication().getBoxFor(RecentSendMoney.class).remove(recentSendMonies.get(0).getId());
        }
        getRocketApplication().getBoxFor(RecentSendMoney.class).put(recentSendMoney);
    }

    /**
     * Cuts each receipt field out of the success message. A field starts just past its label, at
     * indexOf plus the label length, and ends at the next marker. "TxnId:" is 6 characters, so
     * "TxnId:123 TxnAmount: Tk50 Fee:" yields "123". "TxnAmount: Tk" is 13 characters, so the same
     * text yields "50 ", up to "Fee". If an end marker is missing, indexOf returns -1 and
     * substring throws. The catch turns that into null, and submit then shows the plain message.
     */
    private SendMoneyReceiptBean parseReceiptMessage(String message) {
      try {

          // Cut each receipt field out of the labelled segments of the transaction message
          String recipentAccount = message.substring(message.indexOf("A/C ")+3,message.indexOf("Success."));

          String transactionId = message.substring(message.indexOf("TxnId:")+6,message.indexOf(" TxnAmount:"));

          String txnAmount = message.substring(message.indexOf("TxnAmount: Tk")+13,message.indexOf("Fee"));

          String feeAmount = message.substring(message.indexOf("Fee:")+4,message.indexOf("NetBal"));

          String txnDate = message.substring(message.indexOf("TxnTime:")+8,message.indexOf(" Ref"));

          String reference = message.substring(message.indexOf("Ref:")+4,message.indexOf("Please"));

          SendMoneyReceiptBean receiptBean = new SendMoneyReceiptBean();

          receiptBean.setTransactionId(transactionId);

          receiptBean.setFeeAmount(feeAmount);

          receiptBean.setRecipentAccount(recipentAccount);

          receiptBean.setTxnAmount(txnAmount);

          receiptBean.setTxnDate(txnDate);

          receiptBean.setReference(reference);

          return  receiptBean;

      }catch (Exception e){
          Log.e(TAG, "SendMoneyMsg"+e.toString() );
          e.printStackTrace();
      }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_genric_confirmation);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_send_money_confirmation));

        // Without extras there is nothing to confirm, so the else branch forwards to the setup
        // screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            accountNumber = bundle.getString("ACCOUNT_NUMBER");
            contactName = bundle.getString("CONTACT_NAME");
            amount = bundle.getString("AMOUNT");
            reference = bundle.getString("REFERENCE");
            contactId = bundle.getString("CONTACT_ID");

            if (!TextUtils.isEmpty(bundle.getString("CONTACT_IMAGE"))) {
                contactImage = Uri.parse(bundle.getString("CONTACT_IMAGE"));
            }

            if (!TextUtils.isEmpty(reference)){
                containerReference.setVisibility(View.VISIBLE);
                tvSendMoneyRef.setText(reference);
            }
            tvAccountLabel.setText(R.string.label_account);
            tvAccount.setText(accountNumber);
            tvAccountNameLabel.setText(R.string.label_recipient_name);
            tvAccountName.setText(contactName);
            tvAmount.setText(amount);
            Paris.styleBuilder(ivContactPhoto)
                    .srcRes(R.drawable.ic_account_banner)
                    .apply();
            tvAccount.setText(accountNumber);
            // The amount is shown through the text_amount format string, replacing the plain value
            // set a few lines above.
            tvAmount.setText(getString(R.string.text_amount, amount));

            // Set Description
            tvSendMoneyConfirmation.setText(getString(R.string.message_send_money_confirmation, amount, accountNumber));

            // With no name, the name row and its divider are hidden and the account row is
            // centered on its own.
            if (contactName == null || contactName.isEmpty()) {
                containerName.setVisibility(View.GONE);
                dividerAccount.setVisibility(View.GONE);
                containerAccount.setGravity(Gravity.CENTER);
            } else {
                tvAccountName.setText(contactName);
            }

            // The banner drawable set through Paris stays in place unless a contact drawable can
            // be built from the image URI at the banner size.
            if (getContactDrawable(contactImage, (int) getResources().getDimension(R.dimen.ic_banner_size)) != null) {
                ivContactPhoto.setImageDrawable(getContactDrawable(
                        contactImage,
                        (int) getResources().getDimension(R.dimen.ic_banner_size)));
            }

            // Hold n Wait
            setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
                @Override
                public void onProgressComplete() {
                    submit();
                }

                @Override
                public void onProgressCanceled() {

                }

                @Override
                public boolean onTapStart() {
                    if (validateInputs(accountNumber, amount)) {
                        return true;
                    }

                    return false;
                }
            });
        } else {
            finishForwardToActivity(AppSetUpActivity.class);
        }
    }
}
