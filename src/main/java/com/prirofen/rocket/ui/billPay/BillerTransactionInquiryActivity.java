/*
 * Screen where the user enters a transaction id and asks the server for that bill payment's
 * details. submit validates the input and calls the transaction API. On success it splits the
 * pipe-delimited reply, fills the shared references list from the fifth part, and saves a receipt
 * parsed from the sixth part into an ObjectBox store. It then shows the server message in a dialog
 * that opens either the saved receipt or the main screen. references is cleared at the start of
 * each successful reply and must be filled before saveBillReceipt reads it.
 */
package com.prirofen.rocket.ui.billPay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean_;
import com.prirofen.rocket.ui.billPay.model.BillerReference;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class BillerTransactionInquiryActivity extends SessionActivity {

    @BindView(R.id.et_transaction_id)
    EditText etTransactionId;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * This list is shared between parseBillerReferences, which appends to it, and saveBillReceipt,
     * which reads its first five entries; submit clears it for each reply.
     */
    private List<BillerReference> references = new ArrayList<>();

    private void logSavedReceipts() {
        // Looks up stored receipts under one fixed transaction id, case-insensitively, and only
        // writes their fields to the log.
        List<BillReceiptBean> dataList = getRocketApplication().getBoxFor(BillReceiptBean.class).query().equal(BillReceiptBean_.transactionId, "6334378761", io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        for (int i = 0; i < dataList.size(); i++) {
            Log.e("OBJECTBOXDATA", " Biller code: " + dataList.get(i).getBillerCode() + "Biller Name: " + dataList.get(i).getBillerName() + "TXN ID : " + dataList.get(i).getTransactionId() + "Token : " + dataList.get(i).getToken());
        }
    }

    private boolean validateTransactionId() {
        boolean isValid = true;
        // An empty field marks the EditText with an error and returns false, so submit sends no
        // request.
        if (TextUtils.isEmpty(etTransactionId.getText())) {
            isValid = false;
            etTransactionId.setError(getString(R.string.message_error_for_txn_id));
        }
        return isValid;
    }

    /**
     * Input is "name:value" entries separated by '~'; "Account:1234~Month:June" gives two
     * references. An entry without a ':' or with an empty value gets an empty value, and any
     * parts after a second ':' are ignored.
     */
    private void parseBillerReferences(String references) {
        String[] infos = references.split("~");
        for (String info : infos) {
            // The ':' is wrapped in a character class because String.split takes a regular
            // expression.
            String[] ref = info.split("[:]");
            BillerReference reference = new BillerReference();
            reference.setParamName(ref[0]);
            reference.setParamValue(ref.length > 1 ? ref[1] : "");
            this.references.add(reference);
        }

    }

    /**
     * Returns the stored receipt, or null if any step throws.
     */
    private BillReceiptBean saveBillReceipt(String billerCode, String billerName, String bnfMobileNo, String message) {
        try {
            Log.e(TAG, "MSG" + message);

            // Each field is the text between a label and the next label. For example, "TxnId:T9
            // Date:D1 TxnAmount: Tk100 Fee: Tk5 NetBal..." gives txnId "T9", txnDate "D1",
            // txnAmount "100" and feeAmount "5". The added numbers are the label lengths, for
            // example 13 for "TxnAmount: Tk". If an end label is absent, indexOf returns -1 and
            // substring throws, and the catch below turns that into null.
            String txnId = message.substring(message.indexOf("TxnId:") + 6, message.indexOf(" Date:"));
            String txnDate = message.substring(message.indexOf("Date:") + 5, message.indexOf(" TxnAmount"));
            String txnAmount = message.substring(message.indexOf("TxnAmount: Tk") + 13, message.indexOf(" Fee"));
            String feeAmount = message.substring(message.indexOf("Fee: Tk") + 7, message.indexOf(" NetBal"));


            String token = null;
            String benefName = null;

            // The check needs a result greater than zero, so the label is only used when it
            // appears after the start of the message. The text after it is split on '~'. For
            // "Biller Msg:ABC~NAME", the token is "ABC" and benefName is "NAME"; without a '~',
            // only the token is set.
            if (message.indexOf("Biller Msg:") > 0) {
                String msg = message.substring(message.indexOf("Biller Msg:") + 11);
                String data[] = msg.split("~");
                Log.d(TAG, "saveBillReceipt: "+data[0]+" BBB"+(data.length > 1 ? data[1] : null));
                token = data[0];
                if (data.length > 1) {
                    benefName = data[1];
                }
            }


            String ref1Header = null;
            String ref1Value = null;
            String ref2Header = null;
            String ref2Value = null;
            String ref3Header = null;
            String ref3Value = null;
            String ref4Header = null;
            String ref4Value = null;
            String ref5Header = null;
            String ref5Value = null;

            // Only the first five references are mapped, to ref1 through ref5 by their position;
            // any further entries are logged but not saved.
            if (!references.isEmpty()) {
                for (int i = 0; i < references.size(); i++) {
                    Log.e(TAG, "MSG" + references.get(i).getParamName() + "== value i :" + i + " == " + references.get(i).getParamValue());
                    if (i == 0) {
                        ref1Header = references.get(i).getParamName();
                        ref1Value = references.get(i).getParamValue();
                    }
                    if (i == 1) {
                        ref2Header = references.get(i).getParamName();
                        ref2Value = references.get(i).getParamValue();
                    }
                    if (i == 2) {
                        ref3Header = references.get(i).getParamName();
                        ref3Value = references.get(i).getParamValue();
                    }
                    if (i == 3) {
                        ref4Header = references.get(i).getParamName();
                        ref4Value = references.get(i).getParamValue();
                    }
                    if (i == 4) {
                        ref5Header = references.get(i).getParamName();
                        ref5Value = references.get(i).getParamValue();
                    }
                }
            }

            Box<BillReceiptBean> billReceiptBox = getRocketApplication().getBoxFor(BillReceiptBean.class);

            // A receipt already stored under the same transaction id, compared case-insensitively,
            // is removed first, so a repeat inquiry replaces it. Only the first match is removed.
            List<BillReceiptBean> singleBill = billReceiptBox.query().equal(BillReceiptBean_.transactionId, txnId, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
            if (!singleBill.isEmpty()) {
                billReceiptBox.remove(singleBill.get(0).getId());
            }

            // The transaction id and fee are not passed here; they are set right after
            // construction.
            BillReceiptBean receiptBean = new BillReceiptBean(
                    billerCode,
                    billerName,
                    "",
                    txnDate,
                    txnAmount,token,benefName
            );

            // Reference 1 is copied even when null. References 2 to 5 are only copied when both
            // name and value are non-null, which holds for every entry parseBillerReferences
            // creates.
            receiptBean.setRef1Header(ref1Header);
            receiptBean.setRef1Value(ref1Value);
            receiptBean.setTransactionId(txnId);
            receiptBean.setFeeAmount(feeAmount);

            // The account number comes from the current session, not from the server reply.
            receiptBean.setRocketAcNo(getRocketApplication().getSession().getSva());

            receiptBean.setBnfMobileNo(bnfMobileNo);
            receiptBean.setToken(token);


            if (ref2Header != null && ref2Value != null) {
                receiptBean.setRef2Header(ref2Header);
                receiptBean.setRef2Value(ref2Value);
            }
            if (ref3Header != null && ref3Value != null) {
                receiptBean.setRef3Header(ref3Header);
                receiptBean.setRef3Value(ref3Value);
            }
            if (ref4Header != null && ref4Value != null) {
                receiptBean.setRef4Header(ref4Header);
                receiptBean.setRef4Value(ref4Value);
            }
            if (ref5Header != null && ref5Value != null) {
                receiptBean.setRef5Header(ref5Header);
                receiptBean.setRef5Value(ref5Value);
            }


            getRocketApplication().getBoxFor(BillReceiptBean.class).put(receiptBean);
            // keep at most 500 receipts by dropping the oldest one
            List<BillReceiptBean> billReceiptBeanList = getRocketApplication().getBoxFor(BillReceiptBean.class).query().order(BillReceiptBean_.id).build().find();
            if (billReceiptBeanList.size() > 500) {
                getRocketApplication().getBoxFor(BillReceiptBean.class).remove(billReceiptBeanList.get(0).getId());
            }

            return receiptBean;

        } catch (Exception e) {
            Log.e("BillPayConfirmationMsg", e.toString());
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRocketActivity runs before the layout is set and initSessionActivity after it;
        // toolbarTitle is only used once both have run.
        initRocketActivity();
        setContentView(R.layout.activity_biller_transaction_inquiry);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_bill_transaction_inquiry));
        logSavedReceipts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button goes through onBackPressed, so it leads to the same place as
        // the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_submit)
    void submit() {

        // Without a connection no request is sent; validation only runs when the device is online.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        } else if (validateTransactionId()) {

            KProgressHUD progressHud = PopUpMessage.showLoader(BillerTransactionInquiryActivity.this).show();

            RocketApi.getInstance().doTransaction().requestBillerTransactionInquiry(etTransactionId.getText().toString(), new TransactionCallback() {
                @Override
                public void success(@Nullable String message) {

                    // The loader is dismissed before the reply is inspected, so it closes on every
                    // success path.
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    if (message != null) {
                        // The reply is split on '|' (escaped as a regex). For example,
                        // "0|C1|N1|M1|Account:1234|TxnId:..." gives status "0", biller code "C1",
                        // biller name "N1", beneficiary mobile "M1", references "Account:1234" and
                        // the receipt message. The references and message are optional and checked
                        // by length.
                        String result[] = message.split("[|]");
                        Log.e(TAG, "res: "+message);
                        if (result.length >= 2) {
                            // Any status other than "0" is shown with the second part as its text,
                            // through showErrorMsgAndFinish.
                            if (result[0].equals("0")) {
                                // Entries from an earlier reply are removed before parsing, so
                                // saveBillReceipt only sees this reply's references.
                                references.clear();
                                if (result.length > 4 && !result[4].isEmpty()) {
                                    parseBillerReferences(result[4]);
                                }

                                if (result.length > 5 && !result[5].isEmpty()) {
                                    final BillReceiptBean receiptBean = saveBillReceipt(result[1], result[2], result[3], result[5]);
                                    // The dialog shows the raw server message whether or not
                                    // saving succeeded; receiptBean is what the receipt screen
                                    // gets under the "BEAN" extra.
                                    PopUpMessage.bindWith(rocketActivity).showInfoMsg(result[5],
                                            new PopUpMessage.CallBack(getString(R.string.label_bill_receipt), getString(R.string.msg_action_ok)) {
                                                @Override
                                                public void negativeCallBack() {
                                                    super.negativeCallBack();
                                                    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an
                                                    // existing main screen in the task and close the
                                                    // activities above it.
                                                    startActivity(new Intent(BillerTransactionInquiryActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                                }

                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    startActivity(new Intent(BillerTransactionInquiryActivity.this, BillReceiptSaveActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BEAN",receiptBean));
                                                }
                                            });
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                                }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(result[0], result[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                    }
                }

                @Override
                public void failure(@NonNull Exception e) {
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    // Network and API errors are handed to ErrorHandler after the loader is
                    // closed.
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to the main screen through finishForwardToActivity, not to whichever
        // screen opened this one.
        finishForwardToActivity(MainAppActivity.class);
    }
}
