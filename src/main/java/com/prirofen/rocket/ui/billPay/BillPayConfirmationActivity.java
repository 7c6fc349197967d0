/*
 * Shows a read-only summary of a bill payment built from two intent extras, a biller description
 * and the user's entered bill data, then sends the payment once the user enters a PIN and
 * confirms. onCreate fills the labels and values for the bill number and up to four extra
 * reference fields, turning dropdown codes into display text where a field's type is "2". The
 * hold-to-confirm button runs validateInputs at tap start and submit when the hold completes. On a
 * success response submit may save the biller with a nickname, parses the reply into a receipt
 * record, stores it and offers to open the receipt screen.
 */
package com.prirofen.rocket.ui.billPay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean_;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;
import com.prirofen.rocket.ui.billPay.model.DropdownList;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPayConfirmationActivity extends SessionActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.container_biller_nickname)
    View containerBillerNickname;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.container_amount)
    LinearLayout containerAmount;
    @BindView(R.id.container_account)
    LinearLayout containerAccount;
    @BindView(R.id.container_ref_no)
    LinearLayout containerRefNo;
    @BindView(R.id.divider_account)
    View dividerAccount;
    @BindView(R.id.divider_amount)
    View dividerAmount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(com.daldefen.dbbl.R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_ref_no)
    TextView tvRefNo;
    @BindView(R.id.container_ref_no1)
    View containerRefNo1;
    @BindView(R.id.container_ref_no2)
    View containerRefNo2;
    @BindView(R.id.container_ref_no3)
    View containerRefNo3;
    @BindView(R.id.container_ref_no4)
    View containerRefNo4;

    @BindView(R.id.container_save_biller)
    View containerSaveBiller;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.progressbarCircular)
    ProgressBar progressbarCircular;
    @BindView(R.id.ivAsConfirmBtn)
    ImageView ivAsConfirmBtn;
    @BindView(R.id.cb_save_biller)
    CheckBox cbCheckBox;
    @BindView(R.id.tv_account_label)
    TextView tvAccountLabel;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_name_label)
    TextView tvAccountNameLabel;
    @BindView(R.id.tv_confirmation_message)
    TextView tvSendMoneyConfirmation;
    @BindView(R.id.tv_ref_no_label)
    TextView tvRefNoLabel;
    @BindView(R.id.tv_ref_no1)
    TextView tvRefNo1;
    @BindView(R.id.tv_ref_no1_label)
    TextView tvRefNo1Label;
    @BindView(R.id.iv_contact_photo)
    ImageView ivContactPhoto;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.tv_ref_no2_label)
    TextView tvRefNo2Label;
    @BindView(R.id.tv_ref_no2)
    TextView tvRefNo2;
    @BindView(R.id.tv_ref_no3_label)
    TextView tvRefNo3Label;
    @BindView(R.id.tv_ref_no3)
    TextView tvRefNo3;
    @BindView(R.id.tv_ref_no4_label)
    TextView tvRefNo4Label;
    @BindView(R.id.tv_ref_no4)
    TextView tvRefNo4;

    /**
     * User-entered payment values (bill number, amount, phone, extra params, session id) from the
     * "BILL_DATA" extra; it must be set before validateInputs or submit can pass.
     */
    private BillerUserDataBean billerData;
    /**
     * Biller description from the "BILLER_BEAN" extra: code, name and, for each reference field,
     * whether it exists, its header name and its type, where "2" marks a dropdown field.
     */
    private BillerBeanNew billerBean;

    /**
     * Dropdown option lists for reference fields 1 to 5, read from the intent only when at least
     * one field has type "2"; otherwise they stay null, which is fine because they are only looked
     * up for fields of that type.
     */
    private List<DropdownList> billNoRef1DDList;
    private List<DropdownList> ref2DDList;
    private List<DropdownList> ref3DDList;
    private List<DropdownList> ref4DDList;
    private List<DropdownList> ref5DDList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_billpay_confirmation);

        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bill_pay_confirmation));

        // With no extras at all there is nothing to confirm, so the user is sent to the set-up
        // screen and the rest of the setup is skipped.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finishForwardToActivity(AppSetUpActivity.class);
            return;
        }
        // A wrong or absent extra shows a generic error and returns early, leaving the views
        // unfilled; validateInputs then returns false because the fields are still null.
        Serializable billerExtra = bundle.getSerializable("BILLER_BEAN");
        if (billerExtra instanceof BillerBeanNew) {
            billerBean = (BillerBeanNew) billerExtra;
        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
            return;
        }

        if (billerBean.getBillRefNo1Type().equals("2") || billerBean.getBillRefNo2Type().equals("2") ||
                billerBean.getBillRefNo3Type().equals("2") || billerBean.getBillRefNo4Type().equals("2") ||
                billerBean.getBillRefNo5Type().equals("2")) {
            billNoRef1DDList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("billNoRef1DDList");
            ref2DDList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref2DDList");
            ref3DDList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref3DDList");
            ref4DDList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref4DDList");
            ref5DDList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref5DDList");
        }
        Log.d("DROPDOWN_LIST ", "Division : " + ref3DDList + " Payment type: " + billNoRef1DDList);
        Serializable billDataExtra = bundle.getSerializable("BILL_DATA");
        if (billDataExtra instanceof BillerUserDataBean) {
            billerData = (BillerUserDataBean) billDataExtra;
        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
            return;
        }

        // The default bill-pay icon is applied before the download starts so it shows while the
        // biller logo loads and stays if the load fails.
        Paris.styleBuilder(ivContactPhoto)
                .srcRes(R.drawable.ic_default_bill_pay)
                .apply();

        // The logo URL is the image base plus the biller code plus ".png"; onError reapplies the
        // default icon.
        Picasso.get().load(Constants.BILLER_IMAGE_BASE + billerBean.getBillerCode() + ".png").into(ivContactPhoto, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Paris.styleBuilder(ivContactPhoto)
                        .srcRes(R.drawable.ic_default_bill_pay)
                        .apply();
            }
        });

        tvAccountLabel.setText(R.string.label_biller_name);
        tvAccount.setText(billerBean.getBillerName());
        Paris.styleBuilder(tvAmount)
                .text(getString(R.string.text_amount, billerData.getAmount()))
                .paddingStart(0)
                .apply();
        containerAmount.setOrientation(LinearLayout.VERTICAL);
        // Reference field 1 always holds the bill number; its header name from the biller is used
        // as the label unchanged, without the bracket trimming used for fields 2 to 5.
        tvAccountNameLabel.setText(billerBean.getBillRefNo1Name());


        if (billerBean.getBillRefNo1Type().equals("2")) {
            setDropdownText(billNoRef1DDList, billerData.getBillNo(), tvAccountName);
        } else {
            tvAccountName.setText(billerData.getBillNo());
        }
        // The phone number row is always shown, using the fixed phone label rather than a
        // biller-supplied header.
        containerRefNo.setOrientation(LinearLayout.VERTICAL);
        tvRefNoLabel.setText(R.string.label_phone_number);
        Paris.styleBuilder(tvRefNo)
                .text(billerData.getPhoneNo())
                .paddingStart(0)
                .apply();
        containerRefNo.setVisibility(View.VISIBLE);
        dividerAmount.setVisibility(View.VISIBLE);
        // Reference fields 2 to 5 of the biller map onto display rows 1 to 4 and onto extra params
        // 1 to 4 of the bill data; each row is shown only if the biller has that field.
        if (billerBean.isHasBillRefNo2()) {
            containerRefNo1.setVisibility(View.VISIBLE);
            // The header is cut at the first "(", so "Meter No (11 digits)" shows as "Meter No ".
            // If the name starts with "(", the first part is empty and the whole name is shown
            // instead.
            String[] splitHeader = billerBean.getBillRefNo2Name().split("\\(");
            if (splitHeader[0].length() > 0)
                tvRefNo1Label.setText(splitHeader[0]);
            else
                tvRefNo1Label.setText(billerBean.getBillRefNo2Name());
            if (billerBean.getBillRefNo2Type().equals("2")) {
                setDropdownText(ref2DDList, billerData.getExtraParam1(), tvRefNo1);
            } else {
                tvRefNo1.setText(billerData.getExtraParam1());
            }
        }

        if (billerBean.isHasBillRefNo3()) {
            containerRefNo2.setVisibility(View.VISIBLE);
            String[] splitHeader = billerBean.getBillRefNo3Name().split("\\(");
            if (splitHeader[0].length() > 0)
                tvRefNo2Label.setText(splitHeader[0]);
            else
                tvRefNo2Label.setText(billerBean.getBillRefNo3Name());
            if (billerBean.getBillRefNo3Type().equals("2")) {
                setDropdownText(ref3DDList, billerData.getExtraParam2(), tvRefNo2);
            } else {
                tvRefNo2.setText(billerData.getExtraParam2());
            }
        }

        if (billerBean.isHasBillRefNo4()) {
            containerRefNo3.setVisibility(View.VISIBLE);
            String[] splitHeader = billerBean.getBillRefNo4Name().split("\\(");
            if (splitHeader[0].length() > 0)
                tvRefNo3Label.setText(splitHeader[0]);
            else
                tvRefNo3Label.setText(billerBean.getBillRefNo4Name());
            if (billerBean.getBillRefNo4Type().equals("2")) {
                setDropdownText(ref4DDList, billerData.getExtraParam3(), tvRefNo3);
            } else {
                tvRefNo3.setText(billerData.getExtraParam3());
            }
        }

        if (billerBean.isHasBillRefNo5()) {
            containerRefNo4.setVisibility(View.VISIBLE);
            String[] splitHeader = billerBean.getBillRefNo5Name().split("\\(");
            if (splitHeader[0].length() > 0)
                tvRefNo4Label.setText(splitHeader[0]);
            else
                tvRefNo4Label.setText(billerBean.getBillRefNo5Name());
            if (billerBean.getBillRefNo5Type().equals("2")) {
                setDropdownText(ref5DDList, billerData.getExtraParam4(), tvRefNo4);
            } else {
                tvRefNo4.setText(billerData.getExtraParam4());
            }
        }
        // The amount and biller name are both filled into the confirmation sentence.
        tvSendMoneyConfirmation.setText(getString(R.string.message_bill_pay_confirmation, billerData.getAmount(),
                billerBean.getBillerName()));

        // The save-biller option is shown by default; checking the box reveals the nickname input,
        // and the whole option is hidden when an equal biller entry is already in the session
        // list.
        containerSaveBiller.setVisibility(View.VISIBLE);
        cbCheckBox.setOnCheckedChangeListener((button, isChecked) -> toggleNicknameVisibility(button, isChecked));
        if (isBillerExists(billerData)) {
            containerSaveBiller.setVisibility(View.GONE);
        }

        // Holding the confirm button runs validateInputs at tap start; the button's click binding
        // on submit is a second route to the same method, and submit validates again either way.
        setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {

            @Override
            public boolean onTapStart() {
                return validateInputs();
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


    /**
     * Writes into the given TextView the option key whose value equals the stored code; a code of
     * "0" writes "NA". The loop has no break, so the last match wins, and with an empty list
     * nothing is written, leaving the view's text as it was.
     */
    private void setDropdownText(List<DropdownList> dropdownLists, String key, TextView setText) {
        for (DropdownList dropdownList : dropdownLists) {
            if (key.equals("0")) {
                setText.setText("NA");
            } else if (key.equals(dropdownList.getBillerDDValue())) {
                setText.setText(dropdownList.getBillerDDKey());
            }
        }
    }

    /**
     * Same lookup as setDropdownText but returns the text: the key of the last option whose value
     * equals the code, "NA" for code "0" on a non-empty list, or "" when nothing matches.
     */
    private String getDropdownKey(List<DropdownList> dropdownLists, String key) {
        String value = "";
        for (DropdownList dropdownList : dropdownLists) {
            if (key.equals("0")) {
                value = "NA";
            } else if (key.equals(dropdownList.getBillerDDValue())) {
                value = dropdownList.getBillerDDKey();
            }
        }
        return value;
    }

    /**
     * Every check runs even after one has failed, with no early return, so the PIN error is always
     * shown when the PIN is bad, whatever else is wrong.
     */
    private boolean validateInputs() {

        if (billerBean != null && billerData != null) {

            boolean isValid = true;
            // The biller code must be one or more digits only: "123" passes, while "12a" and ""
            // fail.
            if (!(billerBean.getBillerCode()).matches("^\\d+$")) {
                isValid = false;
            }
            if (billerData.getBillNo().isEmpty()) {
                isValid = false;
            }
            if (!ContactsTools.getInstance().validatePhoneNumber(this, billerData.getPhoneNo())) {
                isValid = false;
            }

            if (billerBean.isHasBillRefNo2() && billerData.getExtraParam1().isEmpty()) {
                isValid = false;
            }

            if (billerBean.isHasBillRefNo3() && billerData.getExtraParam2().isEmpty()) {
                isValid = false;
            }

            if (billerBean.isHasBillRefNo4() && billerData.getExtraParam3().isEmpty()) {
                isValid = false;
            }

            if (billerBean.isHasBillRefNo5() && billerData.getExtraParam4().isEmpty()) {
                isValid = false;
            }

            if (!Validate.validateAmount(this, billerData.getAmount())) {
                isValid = false;
            }

            // Only the PIN check marks its field with an error; the other checks just make the
            // result false.
            if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(this, etPassword.getText().toString())) {
                isValid = false;
                etPassword.setError(getString(R.string.message_error_pin));
            }
            return isValid;

        } else {
            return false;
        }

    }

    /**
     * Pulls the transaction id, date, amount and fee out of the success text by fixed markers,
     * builds a receipt from them plus the biller and bill data, stores it and returns it. Any
     * exception while parsing or storing, such as a substring call on a missing marker, is caught
     * and gives null, which submit handles by showing the plain message.
     */
    private BillReceiptBean parseAndSaveBillReceipt(String msg) {
        try {
            BillReceiptBean billReceiptBean = new BillReceiptBean();
            Log.d(TAG, "saveBillReceipt" + msg);
            // "TxnId:" is 6 characters, so the id runs from just after the colon up to " Date:";
            // for "TxnId:ABC12 Date:..." it is "ABC12".
            int startIndex = msg.indexOf("TxnId:") + 6;
            int lastIndex = msg.indexOf(" Date:");
            String billtxnid = msg.substring(startIndex, lastIndex);
            // "TxnAmount: Tk" is 13 characters; "TxnAmount: Tk100.00 Fee: Tk5.00 NetBal" gives an
            // amount of "100.00".
            int amnstartIndex = msg.indexOf("TxnAmount: Tk") + 13;
            int amnlastIndex = msg.indexOf(" Fee");
            String billamount = msg.substring(amnstartIndex, amnlastIndex);
            // "Fee: Tk" is 7 characters; from the same text the fee is "5.00", ending before "
            // NetBal".
            int feestartIndex = msg.indexOf("Fee: Tk") + 7;
            int feelastIndex = msg.indexOf(" NetBal");
            String billfeeAmount = msg.substring(feestartIndex, feelastIndex);
            // "Date:" is 5 characters and the date ends before " TxnAmount", so any space after
            // the colon is kept in the value.
            int datestartIndex = msg.indexOf("Date:") + 5;
            int datelastIndex = msg.indexOf(" TxnAmount");
            String billdate = msg.substring(datestartIndex, datelastIndex);
            billReceiptBean.setIsOtherInfoAvailable("n");
            Map<String, String> meterialMap = new HashMap<>();
            // Extra biller data is read only when the "Biller Msg:" marker appears after position
            // 0; everything after its 11 characters is parsed into key-value pairs.
            if (msg.indexOf("Biller Msg:") > 0) {
                int meterialStart = msg.indexOf("Biller Msg:") + 11;
                String meterials = msg.substring(meterialStart);
                Log.d(TAG, "saveBillReceipt: " + meterials);
                // Pairs are separated by "~" and split on ":"; segments that do not split into
                // exactly two parts are skipped. " Meter:12~Month:03" gives keys "Meter :" and
                // "Month :" with values "12" and "03"; keys are trimmed, values are not.
                if (meterials.contains("~")) {
                    String[] materialArray = meterials.split("~");
                    for (String material : materialArray) {
                        String materialValue[] = material.split(":");
                        if (materialValue.length == 2) {
                            meterialMap.put(materialValue[0].trim() + " :", materialValue[1]);
                        }
                    }
                    billReceiptBean.setIsOtherInfoAvailable("y");
                    meterials.trim().equals("");
                } else {
                    // Without "~" the text is treated as a single pair; if it has no ":" there is
                    // no second part, and the exception makes the whole method return null.
                    String[] materialValue = meterials.split(":");
                    meterialMap.put(materialValue[0].trim() + " :", materialValue[1]);
                    billReceiptBean.setIsOtherInfoAvailable("y");
                }

            }
            // The pairs are stored as a JSON object string, "{}" when there are none, and the
            // other-info flag stays "n" in that case.
            Gson gsonObj = new Gson();
            String billReferenceData = gsonObj.toJson(meterialMap);
            billReceiptBean.setMetLifeRefData(billReferenceData);
            Log.d(TAG, "saveBillReceipt: " + billReceiptBean.getMetLifeRefData());


            billReceiptBean.setBillerName(billerBean.getBillerName());
            billReceiptBean.setBillerCode(billerBean.getBillerCode());
            billReceiptBean.setBillInfo("");
            billReceiptBean.setBillDate(billdate);
            billReceiptBean.setBillAmount(billamount);
            billReceiptBean.setBenfName(null);
            billReceiptBean.setRef1Header(billerBean.getBillRefNo1Name());
            // For a dropdown bill number the receipt keeps the display key, not the code that was
            // sent.
            String fullRef1Value;
            if (billerBean.getBillRefNo1Type().equals("2")) {
                fullRef1Value = getDropdownKey(billNoRef1DDList, billerData.getBillNo());
            } else {
                fullRef1Value = billerData.getBillNo();
            }
            billReceiptBean.setRef1Value(fullRef1Value);
            billReceiptBean.setTransactionId(billtxnid);
            billReceiptBean.setFeeAmount(billfeeAmount);
            // The sender account comes from the current session; the beneficiary mobile is the
            // phone number entered for the bill.
            billReceiptBean.setRocketAcNo(getRocketApplication().getSession().getSva());
            billReceiptBean.setBnfMobileNo(billerData.getPhoneNo());
            billReceiptBean.setBenfName(null);

            // Receipt fields 2 to 5 trim the header at "(" only for dropdown fields; free-text
            // fields keep the full header name.
            if (billerBean.isHasBillRefNo2()) {
                if (billerBean.getBillRefNo2Type().equals("2")) {
                    String[] ref2Header = billerBean.getBillRefNo2Name().split("\\(");
                    if (ref2Header[0].length() > 0) {
                        billReceiptBean.setRef2Header(ref2Header[0]);
                    } else
                        billReceiptBean.setRef2Header(billerBean.getBillRefNo2Name());
                    billReceiptBean.setRef2Value(getDropdownKey(ref2DDList, billerData.getExtraParam1()));
                } else {
                    billReceiptBean.setRef2Header(billerBean.getBillRefNo2Name());
                    billReceiptBean.setRef2Value(billerData.getExtraParam1());
                }
            }

            if (billerBean.isHasBillRefNo3()) {
                if (billerBean.getBillRefNo3Type().equals("2")) {
                    String[] ref3Header = billerBean.getBillRefNo3Name().split("\\(");
                    if (ref3Header[0].length() > 0) {
                        billReceiptBean.setRef3Header(ref3Header[0]);
                    } else
                        billReceiptBean.setRef3Header(billerBean.getBillRefNo3Name());
                    billReceiptBean.setRef3Value(getDropdownKey(ref3DDList, billerData.getExtraParam2()));

                } else {
                    billReceiptBean.setRef3Header(billerBean.getBillRefNo3Name());
                    billReceiptBean.setRef3Value(billerData.getExtraParam2());
                }
            }

            if (billerBean.isHasBillRefNo4()) {
                if (billerBean.getBillRefNo4Type().equals("2")) {
                    String[] ref4Header = billerBean.getBillRefNo4Name().split("\\(");
                    if (ref4Header[0].length() > 0) {
                        billReceiptBean.setRef4Header(ref4Header[0]);
                    } else
                        billReceiptBean.setRef4Header(billerBean.getBillRefNo4Name());
                    billReceiptBean.setRef4Value(getDropdownKey(ref4DDList, billerData.getExtraParam3()));

                } else {
                    billReceiptBean.setRef4Header(billerBean.getBillRefNo4Name());
                    billReceiptBean.setRef4Value(billerData.getExtraParam3());
                }
            }

            if (billerBean.isHasBillRefNo5()) {
                if (billerBean.getBillRefNo5Type().equals("2")) {
                    String[] ref5Header = billerBean.getBillRefNo5Name().split("\\(");
                    if (ref5Header[0].length() > 0) {
                        billReceiptBean.setRef5Header(ref5Header[0]);
                    } else
                        billReceiptBean.setRef5Header(billerBean.getBillRefNo5Name());
                    billReceiptBean.setRef5Value(getDropdownKey(ref5DDList, billerData.getExtraParam4()));

                } else {
                    billReceiptBean.setRef5Header(billerBean.getBillRefNo5Name());
                    billReceiptBean.setRef5Value(billerData.getExtraParam4());
                }
            }
            // The receipt is saved first, then all stored receipts are read back ordered by id, so
            // the count includes the new one.
            getRocketApplication().getBoxFor(BillReceiptBean.class).put(billReceiptBean);
            List<BillReceiptBean> billReceiptBeanList = getRocketApplication().getBoxFor(BillReceiptBean.class).query().order(BillReceiptBean_.id).build().find();
            Log.d(TAG, "MSG==BillreceiptBeanList==" + billReceiptBeanList);
            for (int i = 0; i < billReceiptBeanList.size(); i++) {
                Log.d(TAG, "MSG==BillreceiptBeanList==" + "loop" + billReceiptBeanList.get(i).toString());
            }
            // Only the lowest-id receipt is removed, and only one per save: with 501 stored, one
            // is deleted and 500 remain.
            if (billReceiptBeanList.size() > 500) {
                getRocketApplication().getBoxFor(BillReceiptBean.class).remove(billReceiptBeanList.get(0).getId());
            }
            return billReceiptBean;
        } catch (Exception ex) {
            Log.d("BillPayConfirmationMsg", ex.toString());
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Checks the session's saved-biller list using BillerUserDataBean.equals, returning true on
     * the first equal entry and false for an empty list.
     */
    public boolean isBillerExists(BillerUserDataBean billerUserDataBeam) {
        List<BillerUserDataBean> billerUserDataBeans = Session.getInstance().billerUserDataBeans;
        for (BillerUserDataBean databean : billerUserDataBeans
        ) {
            if (databean.equals(billerUserDataBeam))
                return true;
        }
        return false;

    }

    /**
     * The toolbar home action goes to the biller selection screen instead of a plain finish, the
     * same as the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finishForwardToActivity(SelectBillerActivity.class);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs in order: connectivity check, full input validation, the nickname requirement, then the
     * payment request with a loader shown until the callback arrives.
     */
    @OnClick(R.id.ivAsConfirmBtn)
    void submit() {

        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        if (!validateInputs()) {
            return;
        }
        // A nickname is needed only when saving the biller is checked; the empty field is marked
        // and nothing is sent.
        if (cbCheckBox.isChecked()) {
            if (etNickname.getText().toString().isEmpty()) {
                etNickname.setError(getString(R.string.message_error_input_genric));
                return;
            }
        }
        final KProgressHUD progressHUD = PopUpMessage.showLoader(this).show();
        // The nickname text is sent even when saving is unchecked, alongside the save flag, the
        // PIN and the bill pay session id.
        RocketApi.getInstance().doTransaction().requestBillPayment(
                billerBean.getBillerCode(), billerData.getBillNo(), billerData.getAmount(), billerData.getPhoneNo(),
                billerData.getExtraParam1(), billerData.getExtraParam2(), billerData.getExtraParam3(),
                billerData.getExtraParam4(), etPassword.getText().toString(), billerData.getBillPaySessionId(), cbCheckBox.isChecked(),
                etNickname.getText() + ""
                , new TransactionCallback() {
                    @Override
                    public void failure(@NonNull Exception exception) {
                        // The loader is dismissed first on both outcomes so that no error or
                        // result popup sits under it.
                        if (progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }

                        ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                    }

                    @Override
                    public void success(@Nullable String response) {
                        if (progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }
                        Log.d("BillResponsePart", String.valueOf(response));
                        if (response != null) {
                            // The reply is split on a literal "|" (in brackets because it is a
                            // regex metacharacter); for "0|TxnId:..." the code is "0" and the
                            // message is the receipt text.
                            String array[] = response.split("[|]");
                            Log.d(TAG, "success: " + response);
                            if (array.length >= 2) {
                                // Code "0" means success; any other code is shown with its message
                                // by showErrorMsgAndFinish.
                                if (array[0].equals("0")) {
                                    // The biller is saved with its nickname only on success, and
                                    // only when no equal entry is already in the session list.
                                    if (cbCheckBox.isChecked()) {
                                        if (isBillerExists(billerData) == false) {
                                            getRocketApplication().getBoxFor(BillerUserDataBean.class).put(new BillerUserDataBean(billerBean.getBillerCode(), billerData.getBillNo(),
                                                    billerData.getPhoneNo(), "", "",
                                                    billerData.getExtraParam1(), billerData.getExtraParam2(),
                                                    billerData.getExtraParam3(), billerData.getExtraParam4()).setNickName(etNickname.getText().toString()));

                                        }
                                    }
                                    // An empty message after a success code is treated as a
                                    // generic error, since there is nothing to parse into a
                                    // receipt.
                                    if (!array[1].isEmpty()) {
                                        final BillReceiptBean billReceiptBean = parseAndSaveBillReceipt(array[1]);
                                        // With a parsed receipt the message is shown with two
                                        // actions; without one it is shown and the user is
                                        // forwarded to the main screen.
                                        if (billReceiptBean != null) {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showInfoMsg(array[1],
                                                            new PopUpMessage.CallBack(getString(R.string.label_bill_receipt), getString(R.string.msg_action_ok)) {

                                                                // This action returns to the main screen, clearing
                                                                // activities above it.
                                                                @Override
                                                                public void negativeCallBack() {
                                                                    super.negativeCallBack();
                                                                    Intent moveToNewActivity = new Intent(BillPayConfirmationActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                    startActivity(moveToNewActivity);
                                                                }

                                                                // This action opens the receipt screen, passing the
                                                                // saved receipt as "BEAN".
                                                                @Override
                                                                public void positiveCallBack() {
                                                                    super.positiveCallBack();
                                                                    Intent moveToNewActivity = new Intent(BillPayConfirmationActivity.this, BillReceiptSaveActivity.class)
                                                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BEAN", billReceiptBean);
                                                                    startActivity(moveToNewActivity);
                                                                }
                                                            });
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity)
                                                    .showInfoMsgAndForward(array[1],
                                                            MainAppActivity.class);
                                        }
                                    } else {
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                                    }
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(array[0], array[1]);
                                }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                        }
                    }
                });
    }

    /**
     * Shows the nickname input only while the save-biller box is checked.
     */
    private void toggleNicknameVisibility(CompoundButton parentView, boolean isChecked) {
        containerBillerNickname.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Back goes to the biller selection screen rather than to whatever screen sits below.
     */
    @Override
    public void onBackPressed() {
        finishForwardToActivity(SelectBillerActivity.class);
    }

}
